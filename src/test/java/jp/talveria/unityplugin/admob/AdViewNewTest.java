/*
 * Checks that OnDraw of AdViewNew copies its bitmap to the canvas's top-left corner. A 2x2 red
 * bitmap drawn onto an empty 8x8 screen must turn pixels (0,0) and (1,1) red and leave (2,2) fully
 * transparent, value 0.
 */
package jp.talveria.unityplugin.admob;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdViewNewTest {
	@Test
	public void onDrawDrawsBitmapTopLeft() {
		Bitmap ad = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		ad.eraseColor(Color.RED);
		Bitmap screen = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		new AdViewNew(activity, AdSize.BANNER, "id", ad).OnDraw(new Canvas(screen));
		assertEquals(Color.RED, screen.getPixel(0, 0));
		assertEquals(Color.RED, screen.getPixel(1, 1));
		assertEquals(0, screen.getPixel(2, 2));
	}
}
