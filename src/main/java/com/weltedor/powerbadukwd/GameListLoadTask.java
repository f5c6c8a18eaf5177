package com.weltedor.powerbadukwd;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

// Loads page currentPage of the list chosen by selectedOption. Only the download runs in the
// background; the rows, the dialog and the toast are handled on the UI thread.
class GameListLoadTask extends AsyncTask<String, Void, String> {
    final BoardActivity owner;

    GameListLoadTask(BoardActivity owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        if (!owner.loadingDialog.isShowing()) {
            owner.loadingDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
            owner.loadingDialog.show();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        return owner.loadListPage(owner.currentPage);
    }

    @Override
    protected void onPostExecute(String pageText) {
        if (pageText.isEmpty()) {
            if (owner.loadingDialog.isShowing()) owner.loadingDialog.dismiss();

            Toast toast = Toast.makeText(owner.getContext(), "통신에러입니다." + "\n" + "통신상태를 확인후, 다시 시도해 주세요 !",
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        String[] lines = pageText.split("\r\n");
        for (int i = 0; i < lines.length; i++) {
            owner.pendingItems.add(lines[i].replace(".sgf", "").trim());
        }
        owner.listUpdater.sendEmptyMessage(0);
    }
}
