package com.weltedor.powerbadukbd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher screen. It hosts the menu view and owns the sound player the listeners share.
 */
public final class GameMenuScreen extends Activity {

	AppState menuView;
	ResetHandler resetHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppState.soundPlayer = new SoundPlayer(this);
		menuView = new AppState(this);
		setContentView(menuView);
		resetHandler = new ResetHandler(menuView);
	}

	/**
	 * The menu button's action: opens the options menu.
	 */
	void performAction() {
		openOptionsMenu();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "Exit");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return true;
	}

	/**
	 * Every screen the menu opens for result uses request code 0; on return the ad is reloaded.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		resetHandler.sendEmptyMessage(0);
	}

	@Override
	protected void onDestroy() {
		SoundPlayer.release();
		super.onDestroy();
	}
}
