package com.weltedor.powerbadukbd;

final class ListLoadTask extends SgfListLoadTask {
    ListLoadTask(BoardActivity owner) {
        super(owner);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return BoardActivity.loadNamePage(owner.category);
    }
}
