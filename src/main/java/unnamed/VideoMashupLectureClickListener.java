/*
 * Handles a click on the mashup lecture view. When the saved orientation is landscape and the
 * action bar background is gone it reveals the lecture title, and then it shows the playback
 * controller if one exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupLectureClickListener implements View.OnClickListener {
	final VideoMashupLectureFragment fragment;

	public VideoMashupLectureClickListener(VideoMashupLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
			if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
				fragment.showLandscapeLectureTitle();
			}
		}
		// A null controller is skipped, so the click then only affects the title.
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
