package com.weltedor.powerbadukhd;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

public final class MakegiboActivity extends Activity {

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
		dialog.setMessage("기보 만들기를 끝내시겠습니까?");
		dialog.setPositiveButton("예", new DialogExitClickListener(this));
		dialog.setNegativeButton("아니오", new DialogNoClickListener(this));
		dialog.show();
	}
}
