package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.veltaren.android.helper.Constants;

/**
 * Shows one lecture, by the type and title in its extras.
 */
public class LectureActivity extends Activity {
	public static final String EXTRA_LECTURE_TYPE = "lecture_type";
	public static final String EXTRA_LECTURE_TITLE = "lecture_title";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Stored before the fragments are restored, so that a turned screen reads its new orientation.
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit()
				.putInt(Constants.LECTURE_ORIENTATION, getResources().getConfiguration().orientation).apply();
		super.onCreate(savedInstanceState);
		// Only on a fresh start. After recreation, the fragment manager has already restored the
		// fragment with its arguments.
		if (savedInstanceState == null) {
			Fragment fragment = newFragment(getIntent().getStringExtra(EXTRA_LECTURE_TYPE));
			fragment.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
		}
	}

	static Fragment newFragment(String type) {
		// String.valueOf turns a missing type into "null". That, like any unknown type, falls back
		// to the article fragment.
		switch (String.valueOf(type)) {
			case "PDF":
				return new PDFLectureFragment();
			case "Video":
				return new VideoLectureFragment();
			case "VideoMashup":
				return new VideoMashupLectureFragment();
			default:
				return new ArticleLectureFragment();
		}
	}
}
