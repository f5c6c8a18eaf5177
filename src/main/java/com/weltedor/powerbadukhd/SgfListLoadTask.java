package com.weltedor.powerbadukhd;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

class SgfListLoadTask extends AsyncTask<String, Void, String> {
    final BoardActivity owner;

    SgfListLoadTask(BoardActivity owner) {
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
        return owner.fetchPageText(owner.currentPage);
    }

    @Override
    protected void onPostExecute(String pageText) {
        if (owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        if (pageText.isEmpty()) {
            Toast toast = Toast.makeText(owner.getContext(), "통신에러입니다." + "\n" + "통신상태를 확인후, 다시 시도해 주세요 !",
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        String[] lines = pageText.split("\r\n");
        for (int i = 0; i < lines.length; i++) {
            owner.names.add(lines[i].replace(".sgf", "").trim());
        }
        owner.listUpdater.sendEmptyMessageDelayed(0, 10);
    }
}
