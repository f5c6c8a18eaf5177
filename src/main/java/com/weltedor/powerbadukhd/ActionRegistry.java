package com.weltedor.powerbadukhd;

import android.app.Activity;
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
import com.weltedor.screen.GameConstants;
import com.weltedor.widget.IconButton;

/**
 * The main menu: title, seven picture buttons, the banner ad and the blinking cue, placed on the
 * design grid like BoardActivity.
 */
public final class ActionRegistry extends LinearLayout {

	static SoundEffects soundEffects;

	Activity parentScreen;
	AbsoluteLayout rootLayout;
	AdView adView;
	View blinkView;
	Animation blinkAnimation;
	RetryHandler retryHandler;
	double scale = GameConstants.scale;

	public ActionRegistry(Context context) {
		super(context);
		this.parentScreen = (Activity) context;
		this.setGravity(Gravity.CENTER);

		rootLayout = new AbsoluteLayout(context);
		this.addView(rootLayout, new AbsoluteLayout.LayoutParams(GameConstants.screenWidth,
				GameConstants.screenHeight, 0, 0));
		rootLayout.setBackgroundResource(ResourceIds.panelBackground);

		final ImageView headerImage = new ImageView(context);
		headerImage.setBackgroundResource(ResourceIds.titleImage);
		rootLayout.addView(headerImage, new AbsoluteLayout.LayoutParams((int) (235 * scale),
				(int) (60 * scale), (int) (125 * scale), (int) (25 * scale)));

		addMenuButton(context, 0, ResourceIds.progiboMenuImage, new ProgiboClickListener(this));
		addMenuButton(context, 1, ResourceIds.giboMenuImage, new GiboClickListener(this));
		addMenuButton(context, 2, ResourceIds.gdbMenuImage, new GdbClickListener(this));
		addMenuButton(context, 3, ResourceIds.makegiboMenuImage, new MakegiboClickListener(this));
		addMenuButton(context, 4, ResourceIds.counterMenuImage, new CounterClickListener(this));
		addMenuButton(context, 5, ResourceIds.cyberoroNewsMenuImage, new CyberoroNewsClickListener(this));
		addMenuButton(context, 6, ResourceIds.tygemNewsMenuImage, new TygemNewsClickListener(this));

		adView = new AdView(context);
		rootLayout.addView(adView, new AbsoluteLayout.LayoutParams((int) (480 * scale),
				(int) (75 * scale), 0, (int) (725 * scale)));
		adView.loadAd(new AdRequest.Builder().build());

		final ImageView blinkImage = new ImageView(context);
		blinkImage.setBackgroundResource(ResourceIds.blinkImage);
		rootLayout.addView(blinkImage, new AbsoluteLayout.LayoutParams((int) (50 * scale),
				(int) (50 * scale), (int) (400 * scale), (int) (30 * scale)));
		this.blinkView = blinkImage;
		this.blinkAnimation = new AlphaAnimation(1f, 0.2f);
		this.blinkAnimation.setDuration(500);

		this.retryHandler = new RetryHandler(this);
		new BlinkHandler(this).scheduleDelayed(5000);
	}

	private void addMenuButton(Context context, int index, int image, View.OnClickListener listener) {
		final IconButton button = new IconButton(context);
		button.setImages(image, image);
		button.setOnClickListener(listener);
		rootLayout.addView(button, new AbsoluteLayout.LayoutParams((int) (380 * scale),
				(int) (70 * scale), (int) (50 * scale), (int) ((110 + 85 * index) * scale)));
	}

	/**
	 * Reloads the banner ad; RetryHandler calls it when a screen opened from the menu returns.
	 */
	final void retry() {
		adView.loadAd(new AdRequest.Builder().build());
	}

	static void showNetworkError(ActionRegistry owner, String msg) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(owner.parentScreen);
		dialog.setTitle("네트워크 연결 오류");
		dialog.setMessage(msg);
		dialog.setPositiveButton("닫기", new DismissDialogClickListener(null));
		dialog.show();
	}

	final boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.parentScreen
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		return (wifiInfo != null && wifiInfo.isConnected())
				|| (mobileInfo != null && mobileInfo.isConnected());
	}
}
