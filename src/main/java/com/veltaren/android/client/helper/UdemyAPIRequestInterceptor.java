/*
 * Builds the headers from static state that the application's onCreate and the visit handling
 * write, so every request reads the latest tokens.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import retrofit.RequestInterceptor;

/**
 * Adds the bearer token and the visit cookies, each only when set, to every API request.
 */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {
	public static String visitToken;
	public static String visitorToken;

	@Override
	public void intercept(RequestFacade request) {
		if (UdemyAPIConstants.bearerToken != null) {
			request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
		}
		StringBuilder cookie = new StringBuilder();
		if (visitToken != null) {
			cookie.append(Constants.UDEMY_VISIT_COOKIE_VALUE).append('=').append(visitToken);
		}
		if (visitorToken != null) {
			// The separator goes in only after a visit cookie: with both tokens the header reads
			// visitName=a; visitorName=b, and with only the visitor token just visitorName=b.
			cookie.append(cookie.length() > 0 ? "; " : "").append(Constants.UDEMY_VISITOR_COOKIE_VALUE).append('=').append(visitorToken);
		}
		if (cookie.length() > 0) {
			request.addHeader("Cookie", cookie.toString());
		}
	}
}
