/*
 * Shows a BoardActivity view as this activity's whole content and adds six options-menu items.
 * Each item calls one click listener held by that view and passes the view itself as the clicked
 * view. back() closes the screen with finish().
 */
package com.weltedor.powerbadukwd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

// 기보 목록 화면
public class ProgiboActivity extends Activity
{
	/**
	 * The ids run one after another from Menu.FIRST, so all six are distinct and
	 * onOptionsItemSelected can switch on them.
	 */
	static final int MENU_PLAYERS = Menu.FIRST;
	static final int MENU_YEARS = Menu.FIRST + 1;
	static final int MENU_REFRESH = Menu.FIRST + 2;
	static final int MENU_PAGE0 = Menu.FIRST + 3;
	static final int MENU_PAGE1 = Menu.FIRST + 4;
	static final int MENU_PAGE2 = Menu.FIRST + 5;

	BoardActivity board;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// board is built in onCreate, before any menu item can be chosen, so the forwarding calls
		// below always find it set.
		board = new BoardActivity(this);
		setContentView(board);
	}

	// 뒤로 버튼: 목록 화면을 닫는다.
	public void back() {
		finish();
	}

	// The list view's listeners that no button carries.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, MENU_PLAYERS, Menu.NONE, "Players");
		menu.add(Menu.NONE, MENU_YEARS, Menu.NONE, "Years");
		menu.add(Menu.NONE, MENU_REFRESH, Menu.NONE, "Refresh");
		menu.add(Menu.NONE, MENU_PAGE0, Menu.NONE, "Page 0");
		menu.add(Menu.NONE, MENU_PAGE1, Menu.NONE, "Page 1");
		menu.add(Menu.NONE, MENU_PAGE2, Menu.NONE, "Page 2");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id returns true. Any other id goes to the superclass.
		switch (item.getItemId()) {
		case MENU_PLAYERS: board.firstOpenListener.onClick(board); return true;
		case MENU_YEARS: board.secondOpenListener.onClick(board); return true;
		case MENU_REFRESH: board.refreshListener.onClick(board); return true;
		case MENU_PAGE0: board.page0Listener.onClick(board); return true;
		case MENU_PAGE1: board.page1Listener.onClick(board); return true;
		case MENU_PAGE2: board.page2Listener.onClick(board); return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
