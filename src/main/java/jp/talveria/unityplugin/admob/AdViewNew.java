/*
 * AdMob AdView that keeps a bitmap and a white Paint. OnDraw lets the parent draw, then paints the
 * bitmap at the top-left corner and a text label.
 */
package jp.talveria.unityplugin.admob;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.ads.AdSize;
import com.google.ads.AdView;

class AdViewNew extends AdView {

    private Bitmap bitmap;
    private Paint paint;

    public AdViewNew(Activity activity, AdSize adSize, String adUnitId, Bitmap bit) {
        super(activity, adSize, adUnitId);
        bitmap = bit;
        paint = new Paint();
        paint.setColor(Color.WHITE);
    }

    public void OnDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The baseline is placed at minus the ascent, which is positive, so the text's top lands
        // at y = 0.
        canvas.drawText("test",50,-paint.ascent(),paint);
    }
}
