package com.weltedor.powerbadukhd;

final class ListLoadTask extends SgfListLoadTask {
    ListLoadTask(BoardActivity owner) {
        super(owner);
    }

    @Override
    protected String doInBackground(String... params) {
        return BoardActivity.fetchNamePageText(owner.source);
    }
}
