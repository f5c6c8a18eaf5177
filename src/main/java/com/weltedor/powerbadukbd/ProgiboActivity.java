package com.weltedor.powerbadukbd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts the records list. Its options menu hands on the list's listeners that no button carries.
 */
public final class ProgiboActivity extends Activity {

	BoardActivity board;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		board = new BoardActivity(this);
		setContentView(board);
	}

	/**
	 * The list's bottom-right "Close" button.
	 */
	void onListButtonClicked() {
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "Players");
		menu.add(0, 1, 1, "Years");
		menu.add(0, 2, 2, "Refresh");
		menu.add(0, 3, 3, "Page 0");
		menu.add(0, 4, 4, "Page 1");
		menu.add(0, 5, 5, "Page 2");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0:
			board.firstPopupOpenListener.onClick(board);
			return true;
		case 1:
			board.secondPopupOpenListener.onClick(board);
			return true;
		case 2:
			board.refreshListener.onClick(board);
			return true;
		case 3:
			board.page0Listener.onClick(board);
			return true;
		case 4:
			board.page1Listener.onClick(board);
			return true;
		case 5:
			board.page2Listener.onClick(board);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
