package com.weltedor.powerbadukld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: hosts the menu view, owns the click player and reloads the banner when a
 * screen started for result returns.
 */
public final class BadukMenuActivity extends Activity {
	AppState menuView;
	ReloadHandler reloadHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Globals.feedback = new Feedback(this);
		menuView = new AppState(this);
		setContentView(menuView);
		reloadHandler = new ReloadHandler(menuView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "Exit");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		reloadHandler.sendEmptyMessage(0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Feedback.release();
	}
}
