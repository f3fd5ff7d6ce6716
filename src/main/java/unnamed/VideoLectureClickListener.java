/*
 * Handles a click on the video lecture view. In saved landscape orientation, with the action bar
 * background gone, it reveals the lecture title, and then it shows the playback controller if one
 * exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
	final VideoLectureFragment fragment;

	public VideoLectureClickListener(VideoLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
			if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
				fragment.showLandscapeLectureTitle();
			}
		}
		// With no controller yet, only the title check applies.
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
