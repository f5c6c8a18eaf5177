package com.weltedor.powerbadukbd;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The record-a-game screen. Back asks before leaving.
 */
public final class MakegiboActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView text = new TextView(this);
		text.setText("Make a game record");
		setContentView(text);
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage("종료하시겠습니까?").setPositiveButton("예", new FinishDialogListener(this)).setNegativeButton("아니오", new NoOpDialogListener(this)).show();
	}
}
