/*
 * Reveals the landscape lecture title when a touch on the article view ends, but only if the saved
 * lecture orientation is landscape and the action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleLectureTouchListener implements View.OnTouchListener {
	final ArticleLectureFragment fragment;

	public ArticleLectureTouchListener(ArticleLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
				if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
					fragment.showLandscapeLectureTitle();
				}
			}
		}
		// Returning false leaves the touch unconsumed, so the view's own scrolling and click
		// handling still receive every event.
		return false;
	}
}
