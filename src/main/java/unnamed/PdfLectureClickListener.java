/*
 * Shows the landscape lecture title when the PDF lecture view is clicked while the saved
 * orientation is landscape and the action bar background is gone; in any other state the click
 * does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
	final PDFLectureFragment fragment;

	public PdfLectureClickListener(PDFLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
			if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
				fragment.showLandscapeLectureTitle();
			}
		}
	}
}
