package com.weltedor.powerbadukwd;

// Loads page 0 of the player or year chosen by selectedOption; the rest is GameListLoadTask's.
final class ListLoadTask extends GameListLoadTask {
    ListLoadTask(BoardActivity owner) {
        super(owner);
    }

    @Override
    protected String doInBackground(String... params) {
        return BoardActivity.loadNamePage(owner.selectedOption);
    }
}
