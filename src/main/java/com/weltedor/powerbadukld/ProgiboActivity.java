package com.weltedor.powerbadukld;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts the records list. Its options menu hands on the list view's listeners that no button
 * carries.
 */
public final class ProgiboActivity extends Activity {
	BadukPickerView pickerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickerView = new BadukPickerView(this);
		setContentView(pickerView);
	}

	void closePicker() {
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
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0: pickerView.spareActionAfterNetworkListener.onClick(pickerView); break;
		case 1: pickerView.showOtherPopupListener.onClick(pickerView); break;
		case 2: pickerView.spareRefreshListListener.onClick(pickerView); break;
		case 3: pickerView.spareRestartListLoadListener.onClick(pickerView); break;
		case 4: pickerView.spareRestartListLoad1Listener.onClick(pickerView); break;
		case 5: pickerView.spareRestartListLoad2Listener.onClick(pickerView); break;
		default: return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
