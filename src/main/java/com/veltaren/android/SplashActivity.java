/*
 * Shows the splash screen and, a fixed delay after each resume, posts a session check on the main
 * thread; SplashSessionTask then reads the application field and ends by calling openLogin or
 * openHome.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import unnamed.SplashSessionCheck;

public class SplashActivity extends Activity {
	public UdemyApplication application;
	public boolean requiresLogin;
	/**
	 * True only between onResume and onPause; SplashTest expects no screen to open if the splash
	 * is paused before the delay ends.
	 */
	private boolean visible;
	private final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		application = (UdemyApplication) getApplication();
		requiresLogin = getResources().getBoolean(R.bool.requires_login);
	}

	@Override
	protected void onResume() {
		super.onResume();
		visible = true;
		handler.postDelayed(new SplashSessionCheck(this), Constants.SPLASH_SCREEN_TIME_OUT);
	}

	@Override
	protected void onPause() {
		visible = false;
		super.onPause();
	}

	public boolean isVisible() {
		return visible;
	}

	public static void openLogin(SplashActivity activity) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
		// Finishing right after starting keeps the splash off the back stack; SplashTest checks
		// isFinishing.
		activity.finish();
	}

	public static void openHome(SplashActivity activity) {
		activity.startActivity(new Intent(activity, HomeActivity.class));
		activity.finish();
	}
}
