package com.weltedor.powerbadukbd;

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
import com.weltedor.common.ScreenMetrics;

/**
 * The main menu view: eight buttons, the banner ad and the blinking header, laid out like
 * BoardActivity in design units times scale.
 */
final class AppState extends LinearLayout {

	static SoundPlayer soundPlayer;

	double scale = ScreenMetrics.scale;

	AbsoluteLayout rootLayout;

	AdView adView;

	GameMenuScreen gameMenuScreen;

	View blinkView;
	Animation blinkAnimation;

	AppState(Context c) {
		super(c);

		setGravity(Gravity.CENTER);
		rootLayout = new AbsoluteLayout(c);
		{
			AbsoluteLayout.LayoutParams params =
				new AbsoluteLayout.LayoutParams(ScreenMetrics.BOARD_WIDTH, ScreenMetrics.BOARD_HEIGHT, 0, 0);
			addView(rootLayout, params);
		}

		gameMenuScreen = (GameMenuScreen) c;

		setupViews(c);
	}

	private void setupViews(Context cxt) {
		rootLayout.setBackgroundResource(R.drawable.bg_board);

		ImageView headerImage = new ImageView(cxt);
		headerImage.setBackgroundResource(R.drawable.top_icon);
		rootLayout.addView(headerImage, new AbsoluteLayout.LayoutParams((int)(235*scale), (int)(60*scale), (int)(125*scale), (int)(25*scale)));
		blinkView = headerImage;

		blinkAnimation = new AlphaAnimation(1f, 0.3f);
		blinkAnimation.setDuration(500);
		blinkAnimation.setRepeatCount(1);
		blinkAnimation.setRepeatMode(Animation.REVERSE);

		// Eight rows 75 units apart, from 100 down to 625.
		ImageButtonView progiboButton = new ImageButtonView(cxt);
		progiboButton.setImages(R.drawable.btn_progibo_1, R.drawable.btn_progibo_2);
		progiboButton.setOnClickListener(new OpenProgiboListener(this));
		rootLayout.addView(progiboButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(100*scale)));

		ImageButtonView giboButton = new ImageButtonView(cxt);
		giboButton.setImages(R.drawable.btn_gibo_1, R.drawable.btn_gibo_2);
		giboButton.setOnClickListener(new OpenGiboListener(this));
		rootLayout.addView(giboButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(175*scale)));

		ImageButtonView gdbButton = new ImageButtonView(cxt);
		gdbButton.setImages(R.drawable.btn_gdb_1, R.drawable.btn_gdb_2);
		gdbButton.setOnClickListener(new OpenGdbListener(this));
		rootLayout.addView(gdbButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(250*scale)));

		ImageButtonView makegiboButton = new ImageButtonView(cxt);
		makegiboButton.setImages(R.drawable.btn_makegibo_1, R.drawable.btn_makegibo_2);
		makegiboButton.setOnClickListener(new OpenMakegiboListener(this));
		rootLayout.addView(makegiboButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(325*scale)));

		ImageButtonView counterButton = new ImageButtonView(cxt);
		counterButton.setImages(R.drawable.btn_counter_1, R.drawable.btn_counter_2);
		counterButton.setOnClickListener(new OpenCounterListener(this));
		rootLayout.addView(counterButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(400*scale)));

		ImageButtonView cyberoroButton = new ImageButtonView(cxt);
		cyberoroButton.setImages(R.drawable.btn_cyberoro_1, R.drawable.btn_cyberoro_2);
		cyberoroButton.setOnClickListener(new OpenCyberoroNewsListener(this));
		rootLayout.addView(cyberoroButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(475*scale)));

		ImageButtonView tygemButton = new ImageButtonView(cxt);
		tygemButton.setImages(R.drawable.btn_tygem_1, R.drawable.btn_tygem_2);
		tygemButton.setOnClickListener(new OpenTygemNewsListener(this));
		rootLayout.addView(tygemButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(550*scale)));

		ImageButtonView optionButton = new ImageButtonView(cxt);
		optionButton.setImages(R.drawable.btn_option_1, R.drawable.btn_option_2);
		optionButton.setOnClickListener(new ActionClickListener(gameMenuScreen));
		rootLayout.addView(optionButton, new AbsoluteLayout.LayoutParams((int)(380*scale), (int)(65*scale), (int)(50*scale), (int)(625*scale)));

		adView = new AdView(cxt);
		rootLayout.addView(adView, new AbsoluteLayout.LayoutParams((int)(480*scale), (int)(80*scale), 0, (int)(720*scale)));
		adView.loadAd(new AdRequest.Builder().build());

		new BlinkHandler(this).scheduleNextBlink(5000);
	}

	/**
	 * Only Wi-Fi and mobile networks count, as in BoardActivity.
	 */
	final boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager)gameMenuScreen.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isConnWifi = false;

		if ( null != wifiNet )
		{
			isConnWifi = wifiNet.isConnected();
		}

		NetworkInfo mobileNet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		boolean isConnMobile = false;

		if ( null != mobileNet )
		{
			isConnMobile = mobileNet.isConnected();
		}

		return isConnWifi || isConnMobile;
	}

	final void noNetworkMessage(String msg) {
		AlertDialog.Builder ab = new AlertDialog.Builder(gameMenuScreen);
		ab.setTitle("네트워크 연결 오류");
		ab.setMessage(msg);
		ab.setPositiveButton("닫기", new DialogDismissClickListener(null));
		ab.show();
	}

	/**
	 * Called by ResetHandler when a screen opened from the menu returns: reloads the banner ad.
	 */
	final void reset() {
		adView.loadAd(new AdRequest.Builder().build());
	}
}
