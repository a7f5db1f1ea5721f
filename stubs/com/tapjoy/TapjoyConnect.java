// Stand-in for the Tapjoy SDK: keeps the banner that the game's scripts hand in and tells the
// registered handler to show or hide it; it serves no ads.
package com.tapjoy;

import android.os.Handler;
import android.view.View;

public class TapjoyConnect {
	private static final TapjoyConnect instance = new TapjoyConnect();
	private static Handler handler;
	private View bannerAdView;
	private int bannerX, bannerY;

	public static void setHandler(Handler h) {
		handler = h;
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public View getBannerAdView() {
		return bannerAdView;
	}

	public int getBannerX() {
		return bannerX;
	}

	public int getBannerY() {
		return bannerY;
	}

	public void showBannerAd(View banner, int x, int y) {
		bannerAdView = banner;
		bannerX = x;
		bannerY = y;
		handler.handleMessage(null);
	}

	public void hideBannerAd() {
		handler.sendEmptyMessage(0);
	}
}
