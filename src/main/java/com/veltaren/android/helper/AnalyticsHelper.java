package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
	/**
	 * The device's model and Android version, with the user id when one is given.
	 */
	public static JSONObject getDeviceParameters(String userId) throws JSONException {
		JSONObject parameters = new JSONObject();
		// A null id leaves the key out entirely. DeviceTokenTest checks that such a post has no
		// userId.
		if (userId != null) {
			parameters.put("userId", userId);
		}
		parameters.put("deviceModel", Build.MODEL);
		parameters.put("osVersion", Build.VERSION.RELEASE);
		return parameters;
	}
}
