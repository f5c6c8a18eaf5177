package com.weltedor.powerbaduk;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Downloads a list page in the background; the rows and the error toast are handled on the UI
 * thread in onPostExecute.
 */
class LoadRecordsTask extends AsyncTask<String, Void, String> {
    final GameActivity owner;

    LoadRecordsTask(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        if (!owner.progressDialog.isShowing()) {
            owner.progressDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
            owner.progressDialog.show();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        return owner.loadPage(owner.pageIndex);
    }

    @Override
    protected void onPostExecute(String pageText) {
        if (!pageText.isEmpty()) {
            String[] lines = pageText.split("\\\r\n");

            for (int i = 0; i < lines.length; i++) {
                owner.items.add(lines[i].replace(".sgf", "").trim());
            }
            owner.adapter.notifyDataSetChanged();
        } else {
            Toast toast = Toast.makeText(owner.getContext(), "통신에러입니다." + "\n" + "통신상태를 확인후, 다시 시도해 주세요 !",
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        if (owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
    }
}
