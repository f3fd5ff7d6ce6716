package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

public class UdemyAPIConstants {
	public static final String API_PATH = "api-2.0";
	/** The system property that points the app at another API, such as the stand-in on this machine. */
	public static final String API_URL_PROPERTY = "veltaren.api.url";

	public static String bearerToken;

	public static String getApiUrl() {
		// When the property is set, it replaces the whole URL, API_PATH included. Otherwise
		// API_PATH is appended with no separator added.
		return System.getProperty(API_URL_PROPERTY, (Constants.PRODUCTION ? Constants.UDEMY_PROD_URL : Constants.UDEMY_URL) + API_PATH);
	}
}
