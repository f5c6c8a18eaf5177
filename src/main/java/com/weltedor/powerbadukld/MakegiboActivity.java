package com.weltedor.powerbadukld;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen; Back asks before it closes.
 */
public final class MakegiboActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView textView = new TextView(this);
		textView.setText("MakegiboActivity");
		setContentView(textView);
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setMessage("종료하시겠습니까?");
		b.setPositiveButton("예", new FinishDialogListener(this));
		b.setNegativeButton("아니오", new IgnoreDialogListener(this));
		b.show();
	}
}
