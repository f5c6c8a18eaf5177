package com.weltedor.powerbaduk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen that names itself.
 */
public class WebEActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("WebEActivity");
		setContentView(text);
	}
}
