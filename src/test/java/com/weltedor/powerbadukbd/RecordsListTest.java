package com.weltedor.powerbadukbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListView;

import com.weltedor.Network;
import com.weltedor.common.GiboActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsListTest extends Screens {

    // Buttons of the list screen, by their place in the board's root layout.
    static final int SORT = 2, CLOSE = 3, CORNER = 4, LIST = 5, WORLD = 6;

    ProgiboActivity list;

    /** The list screen opened from the menu, with its first page loaded. */
    ProgiboActivity loaded() {
        list = openRecords();
        idleFor(200);
        return list;
    }

    void tap(int button) {
        child(list.board.rootLayout, button).performClick();
        idle();
    }

    void option(int item) {
        list.openOptionsMenu();
        list.onOptionsItemSelected(shadowOf(list).getOptionsMenu().getItem(item));
        idle();
    }

    void tapRow(int i) {
        ListView lv = list.board.listView;
        View row = lv.getAdapter().getView(i, null, lv);
        lv.performItemClick(row, i, i);
        idle();
    }

    String openedRecord() {
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(GiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        return started.intent.getStringExtra("DATA");
    }

    // The menu opens the list for result; the dialog shows, and 200 ms later page 0 fills the rows.
    @Test
    public void recordsShowsFirstPage() throws Exception {
        page("list/page0.txt", "이세돌 vs 박정환", "b");
        int ads = menu.menuView.adView.getLoadCount();
        list = openRecords();
        assertEquals(ads + 1, menu.menuView.adView.getLoadCount());
        ProgressDialog d = list.board.loadingDialog;
        assertTrue(d.isShowing());
        assertEquals("목록을 다운로드중입니다.\n잠시 기다려 주세요...", shadowOf(d).getMessage().toString());
        assertRows(list);
        idleFor(200);
        assertRows(list, "이세돌 vs 박정환", "b");
        assertFalse(d.isShowing());
    }

    // A row opens its record under file/ with UTF-8 escapes; offline it shows the list's message;
    // an empty row and an empty list open nothing.
    @Test
    public void rowOpensRecord() throws Exception {
        page("list/page0.txt", "a b", "", "이세돌");
        loaded();
        tapRow(0);
        assertEquals(RECORDS + "file/a%20b.sgf", openedRecord());
        tapRow(2);
        assertEquals(RECORDS + "file/%EC%9D%B4%EC%84%B8%EB%8F%8C.sgf", openedRecord());

        tapRow(1);
        assertNull(shadowOf(list).getNextStartedActivityForResult());

        Network.setConnected(false);
        tapRow(0);
        assertNetworkError(LIST_OFFLINE);
        assertNull(shadowOf(list).getNextStartedActivityForResult());

        list.board.items.clear();
        list.board.listAdapter.notifyDataSetChanged();
        ShadowAlertDialog.reset();
        list.board.listView.getOnItemClickListener().onItemClick(list.board.listView, null, 0, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(list).getNextStartedActivityForResult());
    }

    // "World" loads fileworld, whose rows open under fileworld/; "List" goes back
    // to list/page0 with the sound; offline both show the message and keep the rows.
    @Test
    public void worldAndListButtons() throws Exception {
        page("list/page0.txt", "l1");
        page("fileworld/page0.txt", "w1", "w2");
        loaded();
        tap(WORLD);
        assertRows(list, "w1", "w2");
        tapRow(1);
        assertEquals(RECORDS + "fileworld/w2.sgf", openedRecord());

        list.board.cornerTaps = 2;
        int sounds = sound3Count();
        tap(LIST);
        assertRows(list, "l1");
        assertEquals(0, list.board.cornerTaps);
        assertEquals(sounds + 1, sound3Count());

        Network.setConnected(false);
        list.board.cornerTaps = 2;
        tap(WORLD);
        assertNetworkError(LIST_OFFLINE);
        ShadowAlertDialog.reset();
        tap(LIST);
        assertNetworkError(LIST_OFFLINE);
        assertEquals(0, list.board.cornerTaps);
        assertRows(list, "l1");
    }

    // "Sort" plays the sound and flips the order, descending first, without a download.
    @Test
    public void sortFlipsOrder() throws Exception {
        page("list/page0.txt", "b", "c", "a");
        loaded();
        page("list/page0.txt", "x");
        tap(SORT);
        assertRows(list, "c", "b", "a");
        assertEquals(1, sound3Count());
        tap(SORT);
        assertRows(list, "a", "b", "c");
    }

    // Three taps on the hidden corner turn "Sort" into the Korean list; its rows open under filekorea/.
    @Test
    public void cornerThenSortLoadsKorea() throws Exception {
        page("list/page0.txt", "l1");
        page("filekorea/page0.txt", "k 1", "k2");
        loaded();
        View corner = child(list.board.rootLayout, CORNER);
        assertEquals(View.VISIBLE, corner.getVisibility());
        for (int i = 0; i < 3; i++) {
            corner.performClick();
        }
        tap(SORT);
        assertEquals(2, sound3Count());
        assertRows(list, "k 1", "k2");
        assertEquals(0, list.board.cornerTaps);
        tapRow(0);
        assertEquals(RECORDS + "filekorea/k%201.sgf", openedRecord());
        tap(SORT);
        assertRows(list, "k2", "k 1");
    }

    // "Players" opens the player popup; a player loads name/<folder>; "Close" shuts it with the list kept;
    // offline the menu item and the player show the message and the popup stays.
    @Test
    public void playersPopup() throws Exception {
        page("list/page0.txt", "l1");
        page("name/parkjunghwan/page0.txt", "p1", "p2");
        loaded();
        option(0);
        assertTrue(list.board.firstPopup.isShowing());
        assertEquals(1, sound3Count());

        tapPopup(list.board.firstPopupLayout, 1, 0, 1, 0);
        assertFalse(list.board.firstPopup.isShowing());
        assertEquals(2, sound3Count());
        assertEquals(1002, list.board.category);
        assertRows(list, "p1", "p2");
        tapRow(0);
        assertEquals(RECORDS + "file/p1.sgf", openedRecord());

        option(0);
        tapPopup(list.board.firstPopupLayout, 0);
        assertFalse(list.board.firstPopup.isShowing());
        assertEquals(4, sound3Count());
        assertRows(list, "p1", "p2");

        option(0);
        Network.setConnected(false);
        tapPopup(list.board.firstPopupLayout, 1, 0, 1, 0);
        assertNetworkError(LIST_OFFLINE);
        assertTrue(list.board.firstPopup.isShowing());
        list.board.firstPopup.dismiss();
        ShadowAlertDialog.reset();
        option(0);
        assertNetworkError(LIST_OFFLINE);
        assertFalse(list.board.firstPopup.isShowing());
    }

    // "Years" opens the year popup; 2014 loads name/year2014 and sets secondSource, so the next
    // "Sort" is ascending; "Close" shuts the popup; offline the year shows the message.
    @Test
    public void yearsPopup() throws Exception {
        page("list/page0.txt", "l1");
        page("name/year2014/page0.txt", "y2", "y1", "y3");
        loaded();
        option(1);
        assertTrue(list.board.secondPopup.isShowing());
        tapPopup(list.board.secondPopupLayout, 1, 0, 0, 0);
        assertFalse(list.board.secondPopup.isShowing());
        assertRows(list, "y2", "y1", "y3");
        assertTrue(list.board.secondSource);
        tap(SORT);
        assertRows(list, "y1", "y2", "y3");

        option(1);
        int sounds = sound3Count();
        tapPopup(list.board.secondPopupLayout, 0);
        assertFalse(list.board.secondPopup.isShowing());
        assertEquals(sounds + 1, sound3Count());
        assertRows(list, "y1", "y2", "y3");

        option(1);
        Network.setConnected(false);
        tapPopup(list.board.secondPopupLayout, 1, 0, 0, 0);
        assertNetworkError(LIST_OFFLINE);
        assertTrue(list.board.secondPopup.isShowing());
    }

    // "Page 0/1/2" load list pages; "Refresh" keeps category and page; offline the message shows.
    @Test
    public void pagesAndRefresh() throws Exception {
        page("list/page0.txt", "p0");
        page("list/page1.txt", "p1");
        page("list/page2.txt", "p2");
        page("fileworld/page0.txt", "w0");
        loaded();
        list.openOptionsMenu();
        String[] titles = {"Players", "Years", "Refresh", "Page 0", "Page 1", "Page 2"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], shadowOf(list).getOptionsMenu().getItem(i).getTitle().toString());
        }
        option(5);
        assertRows(list, "p2");
        option(4);
        assertRows(list, "p1");
        page("list/page1.txt", "p1 new");
        option(2);
        assertRows(list, "p1 new");
        option(3);
        assertRows(list, "p0");
        tap(WORLD);
        option(2);
        assertRows(list, "w0");

        Network.setConnected(false);
        for (int i = 2; i < 6; i++) {
            ShadowAlertDialog.reset();
            option(i);
            assertNetworkError(LIST_OFFLINE);
            assertRows(list, "w0");
        }
    }

    // "Close" finishes the list; back on the menu the ad reloads.
    @Test
    public void closeReturnsToMenu() throws Exception {
        page("list/page0.txt", "l1");
        loaded();
        int ads = menu.menuView.adView.getLoadCount();
        tap(CLOSE);
        assertTrue(list.isFinishing());
        shadowOf(menu).receiveResult(list.getIntent(), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(ads + 1, menu.menuView.adView.getLoadCount());
    }

    // A missing page (404) and an empty page close the dialog, show the error toast and leave the list empty.
    @Test
    public void failedDownloadShowsToast() throws Exception {
        loaded();
        assertEquals(DOWNLOAD_ERROR, ShadowToast.getTextOfLatestToast());
        assertFalse(list.board.loadingDialog.isShowing());
        assertRows(list);

        page("list/page1.txt");
        ShadowToast.reset();
        option(4);
        assertEquals(DOWNLOAD_ERROR, ShadowToast.getTextOfLatestToast());
        assertFalse(list.board.loadingDialog.isShowing());
        assertRows(list);

        ShadowToast.reset();
        option(0);
        tapPopup(list.board.firstPopupLayout, 1, 0, 1, 0);
        assertEquals(DOWNLOAD_ERROR, ShadowToast.getTextOfLatestToast());
        assertFalse(list.board.loadingDialog.isShowing());
        assertRows(list);
        assertFalse(list.isFinishing());
    }

    // A failed download on a worker thread, as the app runs it: the toast still shows, and nothing throws.
    @Test
    public void failedDownloadOnWorkerThreadShowsToast() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(work -> {
            Thread worker = new Thread(work);
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        loaded();
        assertEquals(DOWNLOAD_ERROR, ShadowToast.getTextOfLatestToast());
        assertFalse(list.board.loadingDialog.isShowing());
    }

    static void tapPopup(View layout, int... path) {
        child(layout, path).performClick();
        idle();
    }
}
