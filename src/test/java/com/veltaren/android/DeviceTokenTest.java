/*
 * Sends the push registration broadcast and waits for the API server to record the device post;
 * with a session restored through the splash the post carries the user id, without one it has
 * none.
 */
package com.veltaren.android;

import static com.veltaren.android.ApiTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {
	/**
	 * Robolectric creates the application anew for each test, so its onCreate runs against the
	 * server that startApi set up.
	 */
	final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
	final SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

	@BeforeClass
	public static void startApi() throws Exception {
		ApiTestSupport.startApi();
	}

	/** Sends the push service's registration broadcast and returns the post that the API got. */
	String register(String deviceToken) throws Exception {
		application.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", deviceToken));
		idleUntil(() -> ApiServer.devicePosts.stream().anyMatch(post -> post.contains(deviceToken)));
		assertEquals(deviceToken, userInfo.getString(Constants.DEVICE_TOKEN_KEY, null));
		// The server lives for the whole class, so the post is picked by its token.
		return ApiServer.devicePosts.stream().filter(post -> post.contains(deviceToken)).findFirst().get();
	}

	@Test
	public void registrationSendsTheTokenWithTheCurrentUser() throws Exception {
		userInfo.edit().putString(Constants.BEARER_TOKEN, "demo-token").commit();
		Robolectric.buildActivity(SplashActivity.class).setup();
		// Advancing the clock by the splash delay runs the posted session check; idleUntil then
		// waits for the user call to finish in the background.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		idleUntil(() -> UdemyApplication.getCurrentUser(application) != null);
		String post = register("push-token-with-user");
		assertTrue(post, post.startsWith("device parameters: source=" + Constants.UM_EVENT_DEVICE_TOKEN + " body="));
		// The id arrives as the string 1001, the user that the server returns for demo-token.
		assertTrue(post, post.contains("\"userId\":\"1001\""));
	}

	@Test
	public void withoutCurrentUserThePostHasNoUserId() throws Exception {
		// No splash ran, so no user is current and the parameters omit userId.
		assertFalse(register("push-token-without-user").contains("userId"));
	}
}
