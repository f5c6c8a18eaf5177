package com.weltedor.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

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
        final String data = getIntent().getStringExtra("DATA");
        if (data == null) {
            return;
        }
        new Thread(() -> {
            String text;
            try (Reader in = new InputStreamReader(new URL(data).openConnection().getInputStream(), "MS949")) {
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    sb.append(buf, 0, n);
                }
                text = sb.toString();
            } catch (Exception e) {
                text = "통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !";
            }
            final String shown = text;
            runOnUiThread(() -> recordView.setText(shown));
        }).start();
    }
}
