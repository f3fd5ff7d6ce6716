/*
 * Video lecture: after the shared title setup, the content VideoView gets a MediaController and a
 * click listener; LectureTest expects a click to show both the controller and a title hidden in
 * landscape.
 */
package com.veltaren.android.lecture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import com.veltaren.android.R;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
	/**
	 * Recreated on each bindController call; LectureTest reads isShowing from it.
	 */
	public MediaController controller;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateLecture(inflater, container, R.layout.fragment_video_lecture);
		bindController(view).setOnClickListener(new VideoLectureClickListener(this));
		return view;
	}

	/**
	 * Binds the playback controls to the content's VideoView, which they show over.
	 */
	protected VideoView bindController(View view) {
		// The layout's lecture_content must be a VideoView, or this assignment throws
		// ClassCastException.
		VideoView videoView = view.findViewById(R.id.lecture_content);
		controller = new MediaController(getActivity());
		controller.setMediaPlayer(videoView);
		controller.setAnchorView(videoView);
		return videoView;
	}
}
