package com.garsario.adunion;

import android.app.Activity;

import com.garsario.entry.AdunionIns;

/**
 * Static bridge that Unity scripts call with plain ints.
 */
public class JoyAd4Unity {
	private static AdunionIns ins;

	public static void InitAdunionUnity(Activity activity) {
		ins = AdunionIns.GetInstance(activity);
	}

	public static void ShowBannerAd(int pos) {
		// pos is the ordinal, 0 to 8; any other value throws ArrayIndexOutOfBoundsException.
		ins.ShowBannerAd(JoyBannerAdPosition.values()[pos]);
	}

	public static void CloseBannerAd() {
		ins.CloseBannerAd();
	}
}
