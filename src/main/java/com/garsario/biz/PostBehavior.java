/*
 * Builds a form body from the package name, the URL-encoded device model and the SDK level, then
 * posts it to the URL in the behavior_url string resource on a new thread. The caller returns at
 * once, and a failure only shows as a log line.
 */
package com.garsario.biz;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.jellk.cityrun3d2.R;

/**
 * Posts the app's package, device model and SDK level to the behaviour server, off the main thread.
 */
public class PostBehavior {
	public static void postData(Context context) {
		String url = context.getString(R.string.behavior_url);
		String body = "package=" + context.getPackageName() + "&model="
				+ URLEncoder.encode(Build.MODEL, StandardCharsets.UTF_8) + "&sdk=" + Build.VERSION.SDK_INT;
		// Android throws NetworkOnMainThreadException for network calls on the main thread, so the
		// request runs on its own thread.
		new Thread(() -> {
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = c.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
				// Reading the response code makes the connection send the request and wait for a
				// reply before it disconnects.
				c.getResponseCode();
				c.disconnect();
			} catch (Exception e) {
				Log.e("PostBehavior", "post failed: " + e);
			}
		}).start();
	}
}
