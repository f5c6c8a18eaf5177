package com.weltedor.powerbadukwd;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

// 기보 만들기 화면
public class MakegiboActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView text = new TextView(this);
		text.setText("MakegiboActivity");
		setContentView(text);
	}

	// 뒤로 버튼: 종료 확인
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(this);
		alert_confirm.setMessage("종료하시겠습니까?");
		alert_confirm.setPositiveButton("예", new FinishDialogListener(this));
		alert_confirm.setNegativeButton("아니오", new CancelDialogListener(this));
		alert_confirm.show();
	}
}
