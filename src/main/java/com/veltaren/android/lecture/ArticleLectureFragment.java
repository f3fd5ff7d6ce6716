/*
 * Article lecture: the shared inflateLecture sets up the title bar, then a touch listener goes on
 * the content, where LectureTest expects a released touch to show a title hidden in landscape.
 */
package com.veltaren.android.lecture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.R;

import unnamed.ArticleLectureTouchListener;

public class ArticleLectureFragment extends LectureFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateLecture(inflater, container, R.layout.fragment_article_lecture);
		view.findViewById(R.id.lecture_content).setOnTouchListener(new ArticleLectureTouchListener(this));
		return view;
	}
}
