/*
 * Opens LectureActivity for each lecture type and checks the title text, whether the title bar
 * starts hidden, and that a tap on the content shows it again; the land qualifier gives a
 * landscape configuration, which LectureActivity stores before the fragment reads it.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.veltaren.android.lecture.LectureActivity;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LectureTest {
	/** Opens the lecture, checks how its title bar starts, taps the content and returns the fragment. */
	LectureFragment openAndTap(String type, int titleAtStart) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
				.putExtra(LectureActivity.EXTRA_LECTURE_TYPE, type).putExtra(LectureActivity.EXTRA_LECTURE_TITLE, type + " lecture");
		LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
		LectureFragment fragment = (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
		assertEquals(type + " lecture", ((TextView) fragment.mLectureActionBarBg).getText().toString());
		assertEquals(type, titleAtStart, fragment.mLectureActionBarBg.getVisibility());
		View content = fragment.getView().findViewById(R.id.lecture_content);
		// Article content listens for touches rather than clicks, so a release event at 0,0 is
		// dispatched instead of performClick.
		if (type.equals("Article")) {
			content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		} else {
			content.performClick();
		}
		assertEquals(type, View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
		// The mashup fragment extends VideoLectureFragment, so both video types also need their
		// playback controls showing.
		if (fragment instanceof VideoLectureFragment) {
			assertTrue(type, ((VideoLectureFragment) fragment).controller.isShowing());
		}
		return fragment;
	}

	@Test
	@Config(qualifiers = "land")
	public void inLandscapeATapBringsBackTheHiddenTitle() {
		// Article is no case in newFragment; it reaches ArticleLectureFragment through the default
		// branch.
		for (String type : new String[]{"Article", "PDF", "Video", "VideoMashup"}) {
			openAndTap(type, View.GONE);
		}
	}

	@Test
	public void inPortraitTheTitleShowsFromTheStart() {
		for (String type : new String[]{"Article", "PDF", "Video", "VideoMashup"}) {
			// Without a qualifier the configuration is portrait, so the title bar is visible
			// before the tap.
			openAndTap(type, View.VISIBLE);
		}
	}
}
