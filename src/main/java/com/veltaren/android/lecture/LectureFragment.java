package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.helper.Constants;

/**
 * A lecture's screen: its title bar above the content view. In landscape the title bar starts
 * hidden, and a tap on the content brings it back.
 */
public abstract class LectureFragment extends Fragment {
	/**
	 * Set in inflateLecture and null before the view is created, so showLandscapeLectureTitle must
	 * not run earlier.
	 */
	public View mLectureActionBarBg;

	public SharedPreferences getUserSharedPreferences() {
		return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	public void showLandscapeLectureTitle() {
		mLectureActionBarBg.setVisibility(View.VISIBLE);
	}

	protected View inflateLecture(LayoutInflater inflater, ViewGroup container, int layout) {
		View view = inflater.inflate(layout, container, false);
		// The title bar view must be a TextView, because the title text is set on it.
		mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
		((TextView) mLectureActionBarBg).setText(getArguments().getString(LectureActivity.EXTRA_LECTURE_TITLE));
		// Reads the orientation that LectureActivity stored before its fragments were created.
		// With no stored value, portrait is assumed and the title shows.
		if (getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
			mLectureActionBarBg.setVisibility(View.GONE);
		}
		return view;
	}
}
