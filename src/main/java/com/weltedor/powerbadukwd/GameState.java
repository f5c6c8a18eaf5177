package com.weltedor.powerbadukwd;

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
import com.weltedor.display.Screen;
import com.weltedor.widget.IconButton;

/**
 * Root view of the main menu. As in the list view, a Screen-sized AbsoluteLayout sits centred in
 * this LinearLayout and holds the banner, the menu buttons and the ad.
 */
public final class GameState extends LinearLayout
{
	/**
	 * Set by GameMenuActivity before this view is built. The list view plays its click sound
	 * through it too.
	 */
	static SoundManager soundManager;

	Activity activity;
	AbsoluteLayout baseLayout;
	AdView adView;
	View banner;
	Animation fadeAnimation;
	AnimationHandler animationHandler;

	public GameState(Context context) {
		super(context);

		setGravity(Gravity.CENTER);

		baseLayout = new AbsoluteLayout(context);
		AbsoluteLayout.LayoutParams LP = new AbsoluteLayout.LayoutParams(Screen.width, Screen.height, 0, 0);
		addView(baseLayout, LP);

		activity = (Activity) context;

		baseLayout.setBackgroundResource(R.drawable.background);

		// 깜빡이는 배너
		ImageView bannerImage = new ImageView(context);
		bannerImage.setBackgroundResource(R.drawable.menu_banner);
		baseLayout.addView(bannerImage, new AbsoluteLayout.LayoutParams(400, 100, 40, 30));
		banner = bannerImage;
		fadeAnimation = new AlphaAnimation(0f, 1f);
		fadeAnimation.setDuration(1000);

		// 메뉴 버튼
		addMenuButton(context, R.drawable.menu_progibo, R.drawable.menu_progibo_pressed, new ProgiboClickListener(this), 160);
		addMenuButton(context, R.drawable.menu_gibo, R.drawable.menu_gibo_pressed, new GiboClickListener(this), 240);
		addMenuButton(context, R.drawable.menu_gdb, R.drawable.menu_gdb_pressed, new GdbClickListener(this), 320);
		addMenuButton(context, R.drawable.menu_makegibo, R.drawable.menu_makegibo_pressed, new MakegiboClickListener(this), 400);
		addMenuButton(context, R.drawable.menu_counter, R.drawable.menu_counter_pressed, new CounterClickListener(this), 480);
		addMenuButton(context, R.drawable.menu_cyberoro, R.drawable.menu_cyberoro_pressed, new CyberoroNewsClickListener(this), 560);
		addMenuButton(context, R.drawable.menu_tygem, R.drawable.menu_tygem_pressed, new TygemNewsClickListener(this), 640);

		// 광고
		adView = new AdView(context);
		baseLayout.addView(adView, new AbsoluteLayout.LayoutParams(480, 75, 0, 725));

		// 배너 깜빡임 시작
		animationHandler = new AnimationHandler(this);
		animationHandler.scheduleNext(5000);
	}

	private void addMenuButton(Context context, int normal, int pressed, View.OnClickListener listener, int y) {
		IconButton button = new IconButton(context);
		button.setImages(normal, pressed);
		button.setOnClickListener(listener);
		baseLayout.addView(button, new AbsoluteLayout.LayoutParams(300, 70, 90, y));
	}

	@Override
	protected void onDetachedFromWindow() {
		animationHandler.removeMessages(0);
		super.onDetachedFromWindow();
	}

	// 광고를 다시 읽는다.
	void refreshContent() {
		adView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Only mobile and Wi-Fi networks count, as in the list view.
	 */
	boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		boolean isMobileAvailable = false;
		if (mobile != null) isMobileAvailable = mobile.isConnected();
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isWifiAvailable = false;
		if (wifi != null) isWifiAvailable = wifi.isConnected();

		return isMobileAvailable || isWifiAvailable;
	}

	// 에러메시지 Alert를 출력한다.
	static void showNetworkError(GameState owner, String msg) {
		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(owner.activity);
		alert_confirm.setTitle("네트워크 연결 오류");
		alert_confirm.setMessage(msg);
		alert_confirm.setPositiveButton("닫기", new DialogDismissClickListener(null));

		alert_confirm.show();
	}
}
