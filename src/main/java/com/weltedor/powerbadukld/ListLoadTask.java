package com.weltedor.powerbadukld;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

/**
 * The page loader. Only the fetch runs on the worker thread; rows, notify, toast and dismiss run
 * on the UI thread in onPostExecute.
 */
class ListLoadTask extends AsyncTask<String, Void, String> {
    final BadukPickerView owner;

    ListLoadTask(BadukPickerView owner) {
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
        return owner.readPage(owner.page);
    }

    @Override
    protected void onPostExecute(String text) {
        if (!text.isEmpty()) {
            String[] lines = text.split("\r\n");
            for (int i = 0; i < lines.length; i++) {
                owner.itemNames.add(lines[i].replace(".sgf", "").trim());
            }
            owner.listAdapter.notifyDataSetChanged();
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
