package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.SetupVisitCallback;

/**
 * Asks the API for a visit; the callback stores the visit, visitor and country that come back.
 */
public class SetupVisitJob {
	public UdemyApplication application;

	public SetupVisitJob(UdemyApplication application) {
		this.application = application;
	}

	public void run() {
		// Returns at once; the answer arrives later through the callback.
		application.getUdemyAPI().createVisit(new SetupVisitCallback(this));
	}

	public static void updateVisitRefreshTimer(UdemyApplication application) {
		// Stored as decimal text of milliseconds since the epoch.
		application.addToSharedPref(Constants.VISIT_REFRESH_TOKEN_KEY, String.valueOf(System.currentTimeMillis()));
	}
}
