// Stand-in for the AdMob SDK's ad view: a view of its AdSize filled with one colour; it serves no ads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize size;
	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		size = adSize;
		this.adUnitId = adUnitId;
		setBackgroundColor(0xFF2E7D32);
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (size.width * density), widthSpec),
				resolveSize((int) (size.height * density), heightSpec));
	}
}
