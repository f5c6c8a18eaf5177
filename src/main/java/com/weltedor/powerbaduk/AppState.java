package com.weltedor.powerbaduk;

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
import com.weltedor.common.ScreenSize;
import com.weltedor.widget.IconButton;

/**
 * The main menu view: one image button per menu listener on the ScreenSize design area, the
 * blinking view and the banner ad. The Context must be a MainMenuActivity.
 */
public final class AppState extends LinearLayout {
	MainMenuActivity activity;
	AdView adView;
	View blinkView;
	Animation pulseAnimation;
	Animation blinkAnimation;
	boolean blinkOn = false;

	public AppState(Context context) {
		super(context);
		activity = (MainMenuActivity) context;
		setGravity(Gravity.CENTER);

		AbsoluteLayout rootLayout = new AbsoluteLayout(context);
		rootLayout.setBackgroundResource(DrawableResources.background);
		addView(rootLayout, new LinearLayout.LayoutParams(ScreenSize.width, ScreenSize.height));

		ImageView headerImage = new ImageView(context);
		headerImage.setBackgroundResource(DrawableResources.titleImage);
		rootLayout.addView(headerImage, new AbsoluteLayout.LayoutParams(235, 60, 125, 25));

		addButton(rootLayout, DrawableResources.progiboButton, DrawableResources.progiboButtonPressed,
				new ProgiboClickListener(this), 30, 120);
		addButton(rootLayout, DrawableResources.giboButton, DrawableResources.giboButtonPressed,
				new GiboClickListener(this), 250, 120);
		addButton(rootLayout, DrawableResources.makegiboButton, DrawableResources.makegiboButtonPressed,
				new MakegiboClickListener(this), 30, 210);
		addButton(rootLayout, DrawableResources.gdbButton, DrawableResources.gdbButtonPressed,
				new GdbClickListener(this), 250, 210);
		addButton(rootLayout, DrawableResources.counterButton, DrawableResources.counterButtonPressed,
				new CounterClickListener(this), 30, 300);
		addButton(rootLayout, DrawableResources.webEnglishButton, DrawableResources.webEnglishButtonPressed,
				new WebEnglishClickListener(this), 250, 300);
		addButton(rootLayout, DrawableResources.localeWebButton, DrawableResources.localeWebButtonPressed,
				new LocaleWebClickListener(this), 30, 390);
		addButton(rootLayout, DrawableResources.cyberoroNewsButton, DrawableResources.cyberoroNewsButtonPressed,
				new CyberoroNewsClickListener(this), 250, 390);
		addButton(rootLayout, DrawableResources.tygemNewsButton, DrawableResources.tygemNewsButtonPressed,
				new TygemNewsClickListener(this), 30, 480);
		addButton(rootLayout, DrawableResources.helpButton, DrawableResources.helpButtonPressed,
				new HelpPageClickListener(this), 250, 480);
		addButton(rootLayout, DrawableResources.menuButton, DrawableResources.menuButtonPressed,
				new ActivityActionClickListener(this), 30, 570);

		blinkView = new View(context);
		blinkView.setBackgroundResource(DrawableResources.blinkOff);
		rootLayout.addView(blinkView, new AbsoluteLayout.LayoutParams(70, 70, 385, 30));
		// One animation object for both names: the pulse restarts the blink, and the blink
		// listener keeps looping.
		blinkAnimation = new AlphaAnimation(1f, 0.3f);
		blinkAnimation.setDuration(500);
		blinkAnimation.setAnimationListener(new BlinkAnimationListener(this));
		pulseAnimation = blinkAnimation;
		blinkView.startAnimation(blinkAnimation);
		new AnimationHandler(this).scheduleDelayed(5000);

		adView = new AdView(context);
		rootLayout.addView(adView, new AbsoluteLayout.LayoutParams(ScreenSize.width, 75, 0, 725));
	}

	private void addButton(AbsoluteLayout layout, int normal, int pressed,
			View.OnClickListener listener, int x, int y) {
		IconButton button = new IconButton(getContext());
		button.setImages(normal, pressed);
		button.setOnClickListener(listener);
		layout.addView(button, new AbsoluteLayout.LayoutParams(200, 80, x, y));
	}

	/**
	 * True if a Wi-Fi or mobile network is connected.
	 */
	final boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) activity
			.getSystemService(Activity.CONNECTIVITY_SERVICE);
		boolean isMobileAvailable = false;
		boolean isWifiAvailable = false;
		NetworkInfo ni_wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (ni_wifi != null)
			isWifiAvailable = ni_wifi.isConnected();
		NetworkInfo ni = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (ni != null)
			isMobileAvailable = ni.isConnected();
		return isWifiAvailable || isMobileAvailable;
	}

	/**
	 * Shows the "network connection error" alert with the given text and a close button.
	 */
	static void showNetworkMessage(AppState owner, String text) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(owner.activity);
		dialog.setTitle("네트워크 연결 오류");
		dialog.setMessage(text);
		dialog.setPositiveButton("닫기", new DismissDialogListener(owner));
		dialog.show();
	}

	/**
	 * Reloads the banner ad.
	 */
	final void tick() {
		adView.loadAd(new AdRequest.Builder().build());
	}
}
