/*
 * Screen of eight buttons that each trigger one ad action through AdunionIns or JoyAd4Unity.
 * onCreate inflates the layout, registers this activity as the click listener of every button, and
 * then initializes JoyAd4Unity. onClick dispatches on the clicked view's id. onDestroy asks
 * AdunionIns to destroy its ads.
 */
package com.garsario.entry;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.jellk.cityrun3d2.R;
import com.garsario.adunion.JoyAd4Unity;
import com.garsario.adunion.JoyBannerAdPosition;

public class MainActivity extends Activity implements View.OnClickListener {
	
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       boolean result = false;
       // Back ends the whole process at once through System.exit rather than finishing the
       // activity. Every other key goes to the default Activity handling.
       if (keyCode == KeyEvent.KEYCODE_BACK) {
           System.exit(0);
           result = true;
       } else {
           result = super.onKeyDown(keyCode, event);
       }
       return result;
      
   }
   
   @Override
  	protected void onResume() {
  		super.onResume();
  		
  	}
  	
  	@Override
  	protected void onDestroy() {
  		super.onDestroy();
  		AdunionIns.GetInstance(this).DestroyAd();
  	}
  	
  	@Override
  	public void finish() {
  		super.finish();
  	}
  	
  	@Override
  	protected void onStop() {
  		super.onStop();
  	}
   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout and its ids carry store-like names, but here they serve only as handles for
		// the eight ad buttons found below.
		setContentView(R.layout.tapjoy_virtualgoods);
		
		// Each findViewById result is used without a null check, so each id must name a Button in
		// this layout.
		Button gamestartBtn = findViewById(R.id.VGTabHost);
		gamestartBtn.setOnClickListener(this);
		Button gameexitBtn = findViewById(R.id.Store);
		gameexitBtn.setOnClickListener(this);
		Button gamedefaultBtn = findViewById(R.id.StoreProgress);
		gamedefaultBtn.setOnClickListener(this);
		Button gamegiftBtn = findViewById(R.id.StoreNoDataText);
		gamegiftBtn.setOnClickListener(this);
		Button gamepauseBtn = findViewById(R.id.storeHeader);
		gamepauseBtn.setOnClickListener(this);
		Button showbannerBtn = findViewById(R.id.storeHeaderLeftTitle);
		showbannerBtn.setOnClickListener(this);
		Button closebannerBtn = findViewById(R.id.storeHeaderRightTitle);
		closebannerBtn.setOnClickListener(this);
		Button havesupportBtn = findViewById(R.id.StoreLayout);
		havesupportBtn.setOnClickListener(this);
		
		// Initialization runs last in onCreate. Clicks are delivered on the main thread only after
		// onCreate returns, so no button can act before this call completes.
		JoyAd4Unity.InitAdunionUnity(this);
	}
	
	@Override
	public void onClick(View view) 
	{
		// Each case maps one button to one call. ShowAds receives a string key that differs per
		// button, while the banner buttons pass a position constant or a number.
		switch(view.getId())
		{
			case R.id.VGTabHost:
			{
				AdunionIns.GetInstance(this).ShowAds("gamestart");
			}
			break;
			case R.id.Store:
			{
				AdunionIns.GetInstance(this).ShowAds("gameexit");
			}
			break;
			case R.id.StoreProgress:
			{
				AdunionIns.GetInstance(this).ShowBannerAd(JoyBannerAdPosition.POS_RIGHT_BOTTOM);
			}
			break;
			case R.id.StoreNoDataText:
			{
				AdunionIns.GetInstance(this).ShowAds("gamedefault");
			}
			break;
			case R.id.storeHeader:
			{
				AdunionIns.GetInstance(this).ShowAds("gamepause");
			}
			break;
			case R.id.storeHeaderLeftTitle:
			{
				JoyAd4Unity.ShowBannerAd(7);
			}
			break;
			case R.id.storeHeaderRightTitle:
			{
				JoyAd4Unity.CloseBannerAd();
			}
			break;
			case R.id.StoreLayout:
			{
				// The value is fetched a second time to be logged at error level under an empty
				// tag.
				AdunionIns.GetInstance(this).getCb();
				Log.e("", "" + AdunionIns.GetInstance(this).getCb()); 
			}
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
}
