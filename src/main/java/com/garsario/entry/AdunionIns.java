/*
 * Keeps one ad helper for the current activity. GetInstance returns the cached instance while the
 * same activity is passed in, and builds a new one otherwise. ShowAds shows a full-screen dialog
 * that holds an ad view for the given key, dismissing any earlier dialog first. ShowBannerAd adds
 * a single banner to the activity's content at the position's gravity after removing the previous
 * banner. DestroyAd takes both down.
 */
package com.garsario.entry;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garsario.adunion.JoyBannerAdPosition;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Shared ad instance of the current activity: full-screen ads by placement key and one banner.
 */
public class AdunionIns {
	private static AdunionIns instance;
	private final Activity activity;
	private Dialog ad;
	private AdView banner;

	private AdunionIns(Activity activity) {
		this.activity = activity;
	}

	public static AdunionIns GetInstance(Context context) {
		// The check compares object identity, so passing another activity gives a fresh instance
		// with no dialog or banner.
		if (instance == null || instance.activity != context) {
			instance = new AdunionIns((Activity) context);
		}
		return instance;
	}

	public void ShowAds(String key) {
		if (ad != null) {
			ad.dismiss();
		}
		ad = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
		ad.setContentView(new AdView(activity, AdSize.BANNER, key));
		ad.show();
	}

	public void ShowBannerAd(JoyBannerAdPosition pos) {
		CloseBannerAd();
		banner = new AdView(activity, AdSize.BANNER, "banner");
		activity.addContentView(banner, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, pos.gravity));
	}

	public void CloseBannerAd() {
		if (banner != null) {
			((ViewGroup) banner.getParent()).removeView(banner);
			banner = null;
		}
	}

	public AdView getCb() {
		return banner;
	}

	public void DestroyAd() {
		CloseBannerAd();
		if (ad != null) {
			ad.dismiss();
			ad = null;
		}
	}
}
