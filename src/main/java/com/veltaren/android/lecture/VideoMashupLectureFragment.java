/*
 * Video-mashup lecture: its own layout and listener, with the controller binding reused from the
 * parent; not calling super.onCreateView keeps it to one inflated view.
 */
package com.veltaren.android.lecture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.R;

import unnamed.VideoMashupLectureClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateLecture(inflater, container, R.layout.fragment_video_mashup_lecture);
		bindController(view).setOnClickListener(new VideoMashupLectureClickListener(this));
		return view;
	}
}
