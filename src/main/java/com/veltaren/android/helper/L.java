/*
 * Logs a throwable at error level, with its stack trace, under one tag.
 */
package com.veltaren.android.helper;

import android.util.Log;

public class L {
	public static final String TAG = "Veltaren";

	public static void e(Throwable e) {
		Log.e(TAG, e.toString(), e);
	}
}
