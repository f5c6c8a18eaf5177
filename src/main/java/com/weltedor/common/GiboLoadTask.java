package com.weltedor.common;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/** Downloads the record at the given address and shows its text in the viewer. */
class GiboLoadTask extends AsyncTask<String, Void, String> {
    final GiboActivity owner;

    GiboLoadTask(GiboActivity owner) {
        this.owner = owner;
    }

    @Override
    protected String doInBackground(String... params) {
        return loadGibo(params[0]);
    }

    @Override
    protected void onPostExecute(String giboText) {
        owner.recordView.setText(giboText);
    }

    private String loadGibo(String address) {
        InputStreamReader input = null;
        try {
            // Like the list downloads, a stalled server gives up after 10 seconds.
            URLConnection connection = new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // The records are MS949 text, like the list pages.
            input = new InputStreamReader(connection.getInputStream(), "MS949");
            char[] buffer = new char[4096];
            StringBuilder builder = new StringBuilder();
            int length = 0;
            while ((length = input.read(buffer)) > 0) {
                builder.append(String.copyValueOf(buffer, 0, length));
            }
            input.close();
            return builder.toString();
        } catch (IOException e) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {
                }
            }
            return "통신에러입니다." + "\n" + "통신상태를 확인후, 다시 시도해 주세요 !";
        }
    }
}
