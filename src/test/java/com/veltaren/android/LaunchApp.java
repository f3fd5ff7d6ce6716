package com.veltaren.android;

import static com.veltaren.android.ApiTestSupport.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import unnamed.DeviceTokenRegistrar;

/**
 * Starts the app as the launcher does, against the API that -Dveltaren.api.url names, and prints
 * the screen that opened, the visit token and the current user's id. -Dbearer=TOKEN stores that
 * token first, as an earlier login on the device would have; -Dpush=TOKEN afterwards sends the push
 * service's registration broadcast with that device token.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
		// -Dbearer writes the token with commit(), so it is on disk before the splash starts.
		if (System.getProperty("bearer") != null) {
			application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.putString(Constants.BEARER_TOKEN, System.getProperty("bearer")).commit();
		}
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Moves the clock past the splash delay. The session check then runs as a background task.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		// Done once a screen has opened and either a visit token is in memory or something was
		// logged under L.TAG, as happens when the API cannot be reached.
		idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
				&& (UdemyAPIRequestInterceptor.visitToken != null || !ShadowLog.getLogsForTag(L.TAG).isEmpty()));
		if (System.getProperty("push") != null) {
			application.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", System.getProperty("push")));
			// The registrar stores the token, then posts it on its own thread: wait until that is done.
			idleUntil(() -> application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).contains(Constants.DEVICE_TOKEN_KEY));
			// Waits until no thread has a DeviceTokenRegistrar frame, so the post has ended either
			// way.
			idleUntil(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
					.noneMatch(frame -> frame.getClassName().equals(DeviceTokenRegistrar.class.getName())));
		}
		// getNextStartedActivity also consumes the intent, whereas the wait above only peeked at
		// it.
		Intent opened = shadowOf(splash).getNextStartedActivity();
		System.out.println("screen: " + opened.getComponent().getShortClassName());
		System.out.println("visit: " + UdemyAPIRequestInterceptor.visitToken);
		// Prints null when no user was made current, as after a refused token or a failed call.
		System.out.println("user: " + (UdemyApplication.getCurrentUser(application) != null ? UdemyApplication.getCurrentUser(application).getId() : null));
	}
}
