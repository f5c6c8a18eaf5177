/*
 * Fetches one page of a file list off the main thread and appends its entries to the owning
 * BoardActivity's list. onPreExecute shows the owner's loading dialog with a wait message,
 * doInBackground asks the owner for the text of its current page number, and onPostExecute splits
 * that text into lines, strips ".sgf" and surrounding whitespace, adds each to the owner's items
 * and refreshes its adapter. An empty page, or an exception while adding, closes the dialog and
 * shows a centered network-error toast.
 */
package com.weltedor.powerbadukbd;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

class SgfListLoadTask extends AsyncTask {
    final BoardActivity owner;

    SgfListLoadTask(BoardActivity owner) {
        this.owner = owner;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadFileList();
    }

    @Override
    protected void onPostExecute(Object result) {
        String pageText = (String) result;
        if (!pageText.isEmpty()) {
            try {
                // The pattern matches a carriage return followed by a line feed, so
                // "a.sgf\r\nb.sgf" becomes the items "a" and "b".
                String[] lines = pageText.split("\\\r\n");

                for (int i = 0; i < lines.length; i++) {
                    owner.items.add(lines[i].replace(".sgf", "").trim());
                }

                owner.listAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                if (owner.loadingDialog.isShowing()) owner.loadingDialog.dismiss();

                Toast toast = Toast.makeText(owner.getContext(), "통신에러입니다." + "\n" + "통신상태를 확인후, 다시 시도해 주세요 !",
                        Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            if (owner.loadingDialog.isShowing()) owner.loadingDialog.dismiss();

            Toast toast = Toast.makeText(owner.getContext(), "통신에러입니다." + "\n" + "통신상태를 확인후, 다시 시도해 주세요 !",
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // Sits after both branches, so the dialog also closes after a successful load.
        if (owner.loadingDialog.isShowing()) {
            owner.loadingDialog.dismiss();
        }
    }

    @Override
    protected void onPreExecute() {
        if (owner.loadingDialog.isShowing() == false) {
            owner.loadingDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
            owner.loadingDialog.show();
        }
    }

    private String loadFileList() {
        return owner.fetchPageText(owner.pageNumber);
    }
}
