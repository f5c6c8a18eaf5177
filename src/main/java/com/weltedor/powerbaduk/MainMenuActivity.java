package com.weltedor.powerbaduk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The app's start screen, hosting the menu view.
 */
public class MainMenuActivity extends Activity {
	AppState menuView;
	TimerHandler timerHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuView = new AppState(this);
		setContentView(menuView);
		timerHandler = new TimerHandler(menuView);
	}

	final void showMenu() {
		openOptionsMenu();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Exit");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		timerHandler.sendEmptyMessage(0);
	}
}
