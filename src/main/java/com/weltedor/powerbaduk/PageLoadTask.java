package com.weltedor.powerbaduk;

/**
 * Loads the page of the player or half-year chosen by owner.category.
 */
final class PageLoadTask extends LoadRecordsTask {

    PageLoadTask(GameActivity owner) {
        super(owner);
    }

    @Override
    protected String doInBackground(String... params) {
        return GameActivity.fetchPlayerPage(owner.category);
    }
}
