package com.weltedor.powerbaduk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts the records list. Its options menu hands on the list listeners that no button carries.
 */
public class ProgiboActivity extends Activity {
	static final int PLAYERS = 1, YEARS = 2, REFRESH = 3, PAGE0 = 4, PAGE1 = 5, PAGE2 = 6;

	GameActivity listScreen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listScreen = new GameActivity(this);
		setContentView(listScreen);
	}

	final void close() {
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, PLAYERS, 0, "Players");
		menu.add(0, YEARS, 0, "Years");
		menu.add(0, REFRESH, 0, "Refresh");
		menu.add(0, PAGE0, 0, "Page 0");
		menu.add(0, PAGE1, 0, "Page 1");
		menu.add(0, PAGE2, 0, "Page 2");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case PLAYERS:
			listScreen.listener150.onClick(null);
			return true;
		case YEARS:
			listScreen.listener154.onClick(null);
			return true;
		case REFRESH:
			listScreen.listener146.onClick(null);
			return true;
		case PAGE0:
			listScreen.listener147.onClick(null);
			return true;
		case PAGE1:
			listScreen.listener148.onClick(null);
			return true;
		case PAGE2:
			listScreen.listener149.onClick(null);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
