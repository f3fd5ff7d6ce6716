package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.veltaren.android.client.helper.UdemyAPIConstants;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import api.ApiServer;

/**
 * Starts the stand-in API once and points apps created from now on at it; runs the main looper
 * while the app waits on its API calls.
 */
public class ApiTestSupport {
	private static HttpServer server;

	public static void startApi() throws IOException {
		// Started once per JVM and shared by every test class. Port 0 lets the system pick a free
		// port.
		if (server == null) {
			server = ApiServer.start(0);
		}
		// Only apps whose onCreate runs after this point use this URL.
		System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + UdemyAPIConstants.API_PATH);
	}

	/** Starts the app again, as a new process would, against a closed port on this machine. */
	public static void restartUnreachable(UdemyApplication application) throws IOException {
		String url = System.getProperty(UdemyAPIConstants.API_URL_PROPERTY);
		// The socket is closed on leaving the block, so nothing listens on that port and requests
		// there fail.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/" + UdemyAPIConstants.API_PATH);
		}
		application.onCreate();
		// The URL is restored so that apps created later reach the test API again.
		System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, url);
	}

	public static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Ten-second limit. Past it the test fails, and between rounds the loop sleeps 10 ms.
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling runs work posted to the main looper, such as callbacks from background
			// threads.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
	}
}
