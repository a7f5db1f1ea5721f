/*
 * Robolectric tests that click views of MainActivity and check which ads appear, through the
 * AdunionIns of that activity. The click helper returns the latest dialog Robolectric recorded,
 * and bannerGravity reads the banner's layout gravity. Four views are each expected to open a
 * full-screen ad with their own key and hide the previous one. Other views place, move and close
 * the banner, and destroying the activity removes both.
 */
package com.garsario.entry;

import static android.view.Gravity.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.jellk.cityrun3d2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	/**
	 * Passing the controller's own activity makes GetInstance return the instance that the clicks
	 * on that activity use.
	 */
	AdunionIns ins = AdunionIns.GetInstance(controller.get());

	Dialog click(int id) {
		controller.get().findViewById(id).performClick();
		return ShadowDialog.getLatestDialog();
	}

	int bannerGravity() {
		return ((FrameLayout.LayoutParams) ins.getCb().getLayoutParams()).gravity;
	}

	@Test
	public void fullScreenButtonsShowTheirAd() {
		int[] ids = {R.id.VGTabHost, R.id.Store, R.id.StoreNoDataText, R.id.storeHeader};
		String[] keys = {"gamestart", "gameexit", "gamedefault", "gamepause"};
		Dialog last = null;
		for (int i = 0; i < 4; i++) {
			Dialog d = click(ids[i]);
			assertTrue(d.isShowing());
			assertEquals(keys[i], ((AdView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getAdUnitId());
			assertTrue(last == null || !last.isShowing());
			last = d;
		}
	}

	@Test
	public void bannerButtonsMoveAndCloseIt() {
		click(R.id.StoreProgress);
		assertEquals(RIGHT | BOTTOM, bannerGravity());
		AdView first = ins.getCb();
		click(R.id.storeHeaderLeftTitle);
		assertNull(first.getParent());
		assertEquals(CENTER_HORIZONTAL | BOTTOM, bannerGravity());
		click(R.id.StoreLayout);
		click(R.id.storeHeaderRightTitle);
		assertNull(ins.getCb());
		// A second close with no banner must not throw, because CloseBannerAd skips a null banner.
		click(R.id.storeHeaderRightTitle);
	}

	@Test
	public void destroyTakesAdsDown() {
		Dialog d = click(R.id.VGTabHost);
		click(R.id.StoreProgress);
		AdView banner = ins.getCb();
		controller.destroy();
		assertFalse(d.isShowing());
		assertNull(banner.getParent());
	}
}
