/*
 * Unity player activity that shows a Tapjoy banner as an overlay on top of the game view. onCreate
 * registers a Handler with TapjoyConnect and then calls PostBehavior.postData. The handler posts
 * removeBannerAd for a non-null message and mUpdateResults for a null one. mUpdateResults runs
 * updateResultsInUi. All of these share linearLayout, the single container that holds the current
 * banner, so each update replaces the previous container instead of stacking a new one.
 */
package com.tapjoy.tapjoyPlugin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garsario.biz.PostBehavior;
import com.tapjoy.TapjoyConnect;
import com.unity3d.player.UnityPlayerActivity;

public class TapjoyPluginActivity extends UnityPlayerActivity {
	LinearLayout linearLayout = null;
	View bannerView;
	final Handler mHandler = new Handler();
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			updateResultsInUi();
		}
	};
	
	final Runnable removeBannerAd = new Runnable() {
	     public void run() {
			// This only empties the container, which stays attached to the content view. The next
			// update detaches it.
			if(linearLayout != null){// 複数のバナーが追加されないようにする
				linearLayout.removeAllViews();
			}
	     }
	  };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//バナー広告の表示・非表示用のハンドラ登録
		Handler handler = new Handler(){
			public void handleMessage(Message msg){
				if(msg != null){
					post(removeBannerAd);
				}else{
					post(mUpdateResults);
				}
			}
		};
		TapjoyConnect.setHandler(handler);
		
		PostBehavior.postData(this);
	}	
	
	private void updateResultsInUi() {
		try{
			
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			int screenWidth = windowManager.getDefaultDisplay().getWidth();
			int screenHeight = windowManager.getDefaultDisplay().getHeight();
			
			bannerView = TapjoyConnect.getTapjoyConnectInstance().getBannerAdView();
			if(bannerView != null){
				
				//広告サイズを超えていないかどうかをチェックして、超えている場合は適度にbannerViewのサイズを変更する
				int ad_width = bannerView.getLayoutParams().width;
				int ad_height = bannerView.getLayoutParams().height;
				// Scaling keeps the aspect ratio. For example, with a screen 320 wide and an ad of
				// 480 by 75, the new size is 320 by 320*75/480 = 50. Multiplying before dividing
				// avoids integer truncation to zero.
				if(screenWidth < ad_width){
					bannerView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenWidth * ad_height / ad_width));
				}
				
				if(linearLayout != null){// 複数のバナーが追加されないようにする
					linearLayout.removeAllViews();
					((ViewGroup) findViewById(android.R.id.content)).removeView(linearLayout);
				}
				linearLayout = new LinearLayout(this);
				linearLayout.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
				// The container fills the screen, and the left and top padding use the banner X
				// and Y values so the banner sits at that pixel offset.
				linearLayout.setPadding(TapjoyConnect.getTapjoyConnectInstance().getBannerX(),
						TapjoyConnect.getTapjoyConnectInstance().getBannerY(),
						0,0);
				linearLayout.addView(bannerView);
				// addContentView layers the container above the Unity view already in the window.
				getWindow().addContentView(linearLayout, new ViewGroup.LayoutParams(screenWidth, screenHeight));
			}
		}catch(Exception e){
			Log.e("TapjoyPluginActivity", "exception adding banner: " + e.toString());
		}
	}
}
