package com.weltedor.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A plain screen that names itself: the code gives it nothing more to do. */
public class CounterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("CounterActivity");
        setContentView(title);
    }
}
