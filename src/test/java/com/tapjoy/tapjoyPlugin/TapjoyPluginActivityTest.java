/*
 * Robolectric tests of TapjoyPluginActivity. The first test drives the shared TapjoyConnect banner
 * calls and checks the layout that the activity builds. The second starts a local HTTP server at
 * the behaviour URL and waits for the post that the activity sends when it starts.
 */
package com.tapjoy.tapjoyPlugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jellk.cityrun3d2.R;
import com.sun.net.httpserver.HttpServer;
import com.tapjoy.TapjoyConnect;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TapjoyPluginActivityTest {
	TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();

	View show(TapjoyPluginActivity activity, int w, int h) {
		View banner = new View(activity);
		banner.setLayoutParams(new ViewGroup.LayoutParams(w, h));
		tapjoy.showBannerAd(banner, 10, 20);
		// Running the main looper's queued messages lets the handler finish its work before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return banner;
	}

	@Test
	public void bannerIsShownShrunkAndHidden() {
		TapjoyPluginActivity activity = Robolectric.setupActivity(TapjoyPluginActivity.class);
		View banner = show(activity, 480, 75);
		// A 480x75 banner is expected back at 320x50, both sides scaled by 2/3, inside a wrapper
		// padded by the x and y given.
		assertEquals(320, banner.getLayoutParams().width);
		assertEquals(50, banner.getLayoutParams().height);
		View layout = (View) banner.getParent();
		assertEquals(320, layout.getLayoutParams().width);
		assertEquals(10, layout.getPaddingLeft());
		assertEquals(20, layout.getPaddingTop());
		assertNotNull(layout.getParent());
		tapjoy.hideBannerAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(banner.getParent());
		// A banner already narrower than 320 keeps its width of 200.
		assertEquals(200, show(activity, 200, 30).getLayoutParams().width);
	}

	@Test
	public void startPostsBehaviour() throws Exception {
		URI uri = URI.create(RuntimeEnvironment.getApplication().getString(R.string.behavior_url));
		HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		// With capacity one, add throws if a second post arrives before the first is taken.
		ArrayBlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
		server.createContext(uri.getPath(), x -> {
			bodies.add(new String(x.getRequestBody().readAllBytes()));
			x.sendResponseHeaders(204, -1);
		});
		server.start();
		try {
			Robolectric.setupActivity(TapjoyPluginActivity.class);
			// The post comes from another thread, so the test waits up to 10 seconds. A timeout
			// returns null, and the contains call then throws.
			String body = bodies.poll(10, TimeUnit.SECONDS);
			assertTrue(body.contains("package=com.jellk.cityrun3d2&model=" + Build.MODEL + "&sdk=" + Build.VERSION.SDK_INT));
		} finally {
			server.stop(0);
		}
	}
}
