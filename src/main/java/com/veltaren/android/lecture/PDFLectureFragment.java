/*
 * PDF lecture: inflateLecture sets up the title bar, then a click listener goes on the content,
 * where LectureTest expects a click to show a title hidden in landscape.
 */
package com.veltaren.android.lecture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.R;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateLecture(inflater, container, R.layout.fragment_pdf_lecture);
		view.findViewById(R.id.lecture_content).setOnClickListener(new PdfLectureClickListener(this));
		return view;
	}
}
