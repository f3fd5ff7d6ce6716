/*
 * Builds the API client on each onCreate, loads the saved visit tokens into the request
 * interceptor and starts an asynchronous visit request; the rest of the app reaches the client,
 * the current user and the user-info preferences through this object. A second onCreate, as the
 * tests trigger, rebuilds the client against whatever URL the API system property then names.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import retrofit.RestAdapter;
import retrofit.mime.TypedByteArray;

public class UdemyApplication extends Application {
	private static UdemyApplication instance;

	public String mLoggedUserEmail;
	/**
	 * Null until setCurrentUser is called; SplashSessionTask sets it only when the user call
	 * succeeds.
	 */
	private User currentUser;
	private UdemyAPI udemyAPI;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// The endpoint is fixed here; the interceptor reads its static tokens on every request, so
		// token changes apply without a rebuild.
		udemyAPI = new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.getApiUrl())
				.setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
		// The saved tokens stay in use until a new visit replaces them.
		SharedPreferences userInfo = getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE);
		UdemyAPIRequestInterceptor.visitToken = userInfo.getString(Constants.VISIT_TOKEN_KEY, null);
		UdemyAPIRequestInterceptor.visitorToken = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
		// createVisit takes a callback, so this returns without waiting for the visit.
		new SetupVisitJob(this).run();
	}

	public static UdemyApplication getInstance() {
		return instance;
	}

	/**
	 * Going through getApplicationContext lets any Context of this app be passed.
	 */
	public static User getCurrentUser(Context context) {
		return ((UdemyApplication) context.getApplicationContext()).currentUser;
	}

	public static void setCurrentUser(Context context, User user) {
		((UdemyApplication) context.getApplicationContext()).currentUser = user;
	}

	public UdemyAPI getUdemyAPI() {
		return udemyAPI;
	}

	/**
	 * Posts the device parameters' JSON text and waits for the answer; a failure is thrown as a
	 * RetrofitError.
	 */
	public static void sendDeviceParameters(UdemyApplication application, String registrationSource, JSONObject parameters) {
		// A blocking call, so callers stay off the main thread, as the push receiver does by
		// starting a new thread; the source goes out as the registration_source query parameter.
		application.getUdemyAPI().sendDeviceParameters(registrationSource,
				new TypedByteArray("application/json; charset=UTF-8", parameters.toString().getBytes(StandardCharsets.UTF_8)));
	}

	public void addToSharedPref(String key, String value) {
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit().putString(key, value).apply();
	}

	public boolean isUfbApp() {
		return getResources().getBoolean(R.bool.is_ufb_app);
	}
}
