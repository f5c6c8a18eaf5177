package com.weltedor.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** The record viewer: shows the text of the record named by the extra "DATA"; without it, an empty record. */
public class GiboActivity extends Activity {
    TextView recordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordView = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(recordView);
        setContentView(scroll);
        String data = getIntent().getStringExtra("DATA");
        if (data == null) {
            return;
        }
        new GiboLoadTask(this).execute(data);
    }
}
