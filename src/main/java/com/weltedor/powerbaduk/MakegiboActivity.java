package com.weltedor.powerbaduk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen; Back asks before closing it.
 */
public class MakegiboActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("MakegiboActivity");
		setContentView(text);
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage("종료하시겠습니까?");
		dialog.setPositiveButton("예", new FinishActivityDialogListener(this));
		dialog.setNegativeButton("아니오", new EmptyDialogClickListener(this));
		dialog.show();
	}
}
