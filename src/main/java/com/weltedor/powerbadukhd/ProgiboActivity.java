package com.weltedor.powerbadukhd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public final class ProgiboActivity extends Activity {

	BoardActivity boardView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boardView = new BoardActivity(this);
		setContentView(boardView);
	}

	public void onCloseRequested() {
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, "Players");
		menu.add(0, 2, 0, "Years");
		menu.add(0, 3, 0, "Refresh");
		menu.add(0, 4, 0, "Page 1");
		menu.add(0, 5, 0, "Page 2");
		menu.add(0, 6, 0, "Page 3");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			boardView.connectCheckRefreshListener.onClick(boardView);
			return true;
		case 2:
			boardView.retryDisplayClickListener.onClick(boardView);
			return true;
		case 3:
			boardView.restartNetworkCheckListener.onClick(boardView);
			return true;
		case 4:
			boardView.restartIndex00Listener.onClick(boardView);
			return true;
		case 5:
			boardView.restartIndex01Listener.onClick(boardView);
			return true;
		case 6:
			boardView.restartIndex02Listener.onClick(boardView);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
