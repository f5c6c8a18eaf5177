package com.weltedor.powerbadukld;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.weltedor.screen.ScreenInfo;
import com.weltedor.widget.IconButton;

/**
 * The menu view: seven buttons, the banner ad and the blinking cue on the 480x800 design area.
 */
final class AppState extends LinearLayout {
	BadukMenuActivity screen;
	AdView adView;
	View blinkView;
	Animation blinkAnimation;

	AppState(Context context) {
		super(context);
		screen = (BadukMenuActivity) context;
		setGravity(Gravity.CENTER);

		AbsoluteLayout rootLayout = new AbsoluteLayout(context);
		rootLayout.setBackgroundResource(ResourceIds.background);
		addView(rootLayout, new AbsoluteLayout.LayoutParams(ScreenInfo.width, ScreenInfo.height, 0, 0));

		ImageView ivTitle = new ImageView(context);
		ivTitle.setBackgroundResource(ResourceIds.titleImage);
		rootLayout.addView(ivTitle, new AbsoluteLayout.LayoutParams(235, 60, 125, 25));

		int[][] images = {
				{ResourceIds.progiboButtonImage, ResourceIds.progiboButtonImagePressed},
				{ResourceIds.giboButtonImage, ResourceIds.giboButtonImagePressed},
				{ResourceIds.gdbButtonImage, ResourceIds.gdbButtonImagePressed},
				{ResourceIds.makegiboButtonImage, ResourceIds.makegiboButtonImagePressed},
				{ResourceIds.counterButtonImage, ResourceIds.counterButtonImagePressed},
				{ResourceIds.cyberoroNewsImage, ResourceIds.cyberoroNewsImagePressed},
				{ResourceIds.tygemNewsImage, ResourceIds.tygemNewsImagePressed}};
		View.OnClickListener[] listeners = {
				new ProgiboButtonListener(this),
				new GiboButtonListener(this),
				new GdbButtonListener(this),
				new MakegiboButtonListener(this),
				new CounterButtonListener(this),
				new CyberoroNewsListener(this),
				new TygemNewsListener(this)};
		for (int i = 0; i < listeners.length; i++) {
			IconButton button = new IconButton(context);
			button.setImages(images[i][0], images[i][1]);
			button.setOnClickListener(listeners[i]);
			rootLayout.addView(button, new AbsoluteLayout.LayoutParams(380, 70, 50, 110 + 85 * i));
		}

		adView = new AdView(context);
		rootLayout.addView(adView, new AbsoluteLayout.LayoutParams(ScreenInfo.width, 75, 0, 725));
		adView.loadAd(new AdRequest.Builder().build());

		ImageView ivBlink = new ImageView(context);
		ivBlink.setBackgroundResource(ResourceIds.blinkImage);
		rootLayout.addView(ivBlink, new AbsoluteLayout.LayoutParams(70, 70, 385, 30));
		blinkView = ivBlink;
		blinkAnimation = new AlphaAnimation(1f, 0.3f);
		blinkAnimation.setDuration(500);

		new BlinkHandler(this).postBlink(5000);
	}

	/**
	 * Counts only Wi-Fi and mobile connections, as BadukPickerView.isNetworkAvailable does.
	 */
	boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isWifiAvailable = false;
		if(wifiNetwork != null) isWifiAvailable = wifiNetwork.isConnected();

		NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		boolean isMobileAvailable = false;
		if(mobileNetwork != null) isMobileAvailable = mobileNetwork.isConnected();

		return isWifiAvailable || isMobileAvailable;
	}

	static void showNetworkAlert(AppState owner, String msg) {
		AlertDialog.Builder b = new AlertDialog.Builder(owner.screen);
		b.setTitle("네트워크 연결 오류");
		b.setMessage(msg);
		b.setPositiveButton("닫기", new DialogDismissListener(null));
		b.show();
	}

	void reload() {
		adView.loadAd(new AdRequest.Builder().build());
	}
}
