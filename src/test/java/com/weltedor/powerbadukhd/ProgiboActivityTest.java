/*
 * Exercises the second flavour's records list from end to end: each test opens MenuActivity, taps
 * its records button, builds ProgiboActivity from the recorded intent and works on its
 * BoardActivity view. setUp writes a fixed set of pages into a temporary folder served by
 * RecordsServer: the default list's three pages, the world and Korea lists, three player folders
 * and two year folders. Tests overwrite or delete pages to see later loads change. Loads are
 * started by root buttons, options items and popup buttons, and their results arrive through the
 * main looper after a delay, so each action is followed by 300 ms of idling before rows are
 * checked.
 */
package com.weltedor.powerbadukhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import com.weltedor.Network;
import com.weltedor.common.GiboActivity;
import com.weltedor.stubs.RecordsServer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The records list as the app reaches it: menu "pro records" -> ProgiboActivity -> BoardActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProgiboActivityTest {
    /**
     * Compared whole against the latest toast after a failed or empty download.
     */
    static final String ERROR_TOAST = "통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !";

    @Rule
    public TemporaryFolder records = new TemporaryFolder();
    private RecordsServer server;
    private MenuActivity menu;
    private ProgiboActivity progibo;
    private BoardActivity board;

    @Before
    public void setUp() throws Exception {
        page("list/page0.txt", "list0 b", "list0 a", "list0 c");
        // The empty middle entry becomes a blank line, which later tests expect as an empty row
        // that opens nothing.
        page("list/page1.txt", "list1 a", "", "list1 b");
        page("list/page2.txt", "list2 a");
        page("fileworld/page0.txt", "world0 a");
        page("filekorea/page0.txt", "korea0 a");
        // A Korean name checks that MS949 bytes come back as the same row text.
        page("name/leesedol/page0.txt", "이세돌 a", "leesedol b");
        page("name/parkjunghwan/page0.txt", "parkjunghwan a");
        page("name/swie/page0.txt", "swie a");
        page("name/year2014/page0.txt", "year2014 a");
        page("name/year2014b/page0.txt", "year2014b a");
        server = RecordsServer.start(records.getRoot());
        Network.setConnected(true);
        // doInBackground runs in place; its result still reaches onPostExecute through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void page(String path, String... rows) throws Exception {
        File file = new File(records.getRoot(), path);
        file.getParentFile().mkdirs();
        StringBuilder text = new StringBuilder();
        for (String row : rows) {
            // An empty row is written as a bare CRLF, without the .sgf suffix.
            text.append(row.isEmpty() ? "" : row + ".sgf").append("\r\n");
        }
        Files.write(file.toPath(), text.toString().getBytes(Charset.forName("MS949")));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Menu "pro records", then the list screen it starts, until its first load has ended. */
    private void openList() {
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Child 1 of the menu's root layout is the pro records button, the one MenuActivityTest
        // taps as button 0.
        menu.menuView.rootLayout.getChildAt(1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(ProgiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        progibo = Robolectric.buildActivity(ProgiboActivity.class, started.intent).setup().get();
        board = progibo.boardView;
        // The loading dialog is already showing once setup() has run, before any row has arrived.
        assertTrue(board.progressDialog.isShowing());
        // 300 ms covers the delayed first load, which lands between 150 and 300 ms after opening,
        // as firstLoadShowsTheListPageAfterTheDelay shows.
        idle(300);
    }

    private View rootButton(int index) {
        return board.rootLayout.getChildAt(index);
    }

    private View toggleButton() {
        // Root index 2 is the sort button, which after three hidden taps loads the Korea list
        // instead of sorting.
        return rootButton(2);
    }

    private View hiddenButton() {
        // Root index 4 is the hidden corner whose taps are counted in hiddenTapCount.
        return rootButton(4);
    }

    /** The popup button in row r (counted from 1, section-title rows included), design x. */
    private static View popupButton(AbsoluteLayout panel, int row, int x) {
        // The panel's second child is a ScrollView whose content view holds one ViewGroup for each
        // row, section titles included.
        ViewGroup rows = (ViewGroup) ((ScrollView) panel.getChildAt(1)).getChildAt(0);
        ViewGroup cells = (ViewGroup) rows.getChildAt(row - 1);
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Buttons are matched by their absolute x within the row, not by child order; for
            // example row 2 at x 310 is the button that loads the leesedol page.
            if (((AbsoluteLayout.LayoutParams) cells.getChildAt(i).getLayoutParams()).x == x) {
                return cells.getChildAt(i);
            }
        }
        // Fails with the row and x, so a changed popup layout shows which button could not be
        // found.
        throw new AssertionError("no button at row " + row + " x " + x);
    }

    private void assertRows(String... rows) {
        assertEquals(Arrays.asList(rows), board.names);
        assertEquals(rows.length, board.nameList.getAdapter().getCount());
        // Every row check also requires the loading dialog to be closed, so a load still in
        // progress fails here.
        assertFalse(board.progressDialog.isShowing());
    }

    private static void assertAlert(String messageStart) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("네트워크 연결 오류", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith(messageStart));
        assertEquals("닫기", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The alert is also closed, so that the next alert in the test is checked on its own;
        // idling lets the dismissal take effect.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    private static boolean sound3Played() {
        boolean played = shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.sound3);
        shadowOf(SoundEffects.soundPool).clearPlayed();
        return played;
    }

    private void menuItem(int id) {
        // Item ids 1 to 6 open the player popup, open the year popup, refresh, and load list pages
        // 0, 1 and 2, as the tests below use them.
        shadowOf(progibo).clickMenuItem(id);
        idle(300);
    }

    private String openedRecord(int position) {
        // Passing the list itself as the clicked view is enough: the click is handled by position.
        board.nameList.performItemClick(board.nameList, position, position);
        ShadowActivity.IntentForResult started = shadowOf(progibo).getNextStartedActivityForResult();
        assertEquals(GiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // The record address travels in the DATA extra.
        return started.intent.getStringExtra("DATA");
    }

    @Test
    public void firstLoadShowsTheListPageAfterTheDelay() {
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.menuView.rootLayout.getChildAt(1).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        progibo = Robolectric.buildActivity(ProgiboActivity.class, intent).setup().get();
        board = progibo.boardView;
        assertTrue(board.progressDialog.isShowing());
        // At 150 ms the delayed first load has not run yet, so there are no rows.
        idle(150);
        assertTrue(board.names.isEmpty());
        idle(150);
        assertRows("list0 b", "list0 a", "list0 c");
    }

    @Test
    public void failedOrEmptyPageShowsTheCentredToast() throws Exception {
        // Deleting page 0 makes the first load fail with nothing to download.
        new File(records.getRoot(), "list/page0.txt").delete();
        openList();
        assertEquals(ERROR_TOAST, ShadowToast.getTextOfLatestToast());
        // The toast must be centred on the screen.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertRows();

        // An existing but empty page fails the same way as a missing one.
        page("fileworld/page0.txt");
        ShadowToast.reset();
        rootButton(6).performClick();
        idle(300);
        assertEquals(ERROR_TOAST, ShadowToast.getTextOfLatestToast());
        assertRows();
    }

    @Test
    public void leftTabLoadsTheListAndResetsTheCounter() {
        openList();
        // One hidden tap before switching lists, so that the left tab's reset of the counter can
        // be seen.
        hiddenButton().performClick();
        rootButton(6).performClick();
        idle(300);
        assertRows("world0 a");
        // Clears the sound log so the next check sees only the left tab's sound.
        sound3Played();
        rootButton(5).performClick();
        idle(300);
        assertEquals(0, board.hiddenTapCount);
        assertTrue(sound3Played());
        // Source 0 is the default list and 1 the world list, as the next test shows.
        assertEquals(0, board.source);
        assertRows("list0 b", "list0 a", "list0 c");

        hiddenButton().performClick();
        Network.setConnected(false);
        rootButton(5).performClick();
        // The counter is reset even offline, before the alert, while the rows stay as they were.
        assertEquals(0, board.hiddenTapCount);
        assertAlert("데이터 통신망이");
        assertRows("list0 b", "list0 a", "list0 c");
    }

    @Test
    public void rightTabLoadsTheWorldList() {
        openList();
        rootButton(6).performClick();
        idle(300);
        assertEquals(1, board.source);
        assertRows("world0 a");

        Network.setConnected(false);
        rootButton(6).performClick();
        assertAlert("데이터 통신망이");
        assertRows("world0 a");
    }

    @Test
    public void threeHiddenTapsThenSortLoadsTheKoreaList() {
        openList();
        for (int i = 0; i < 3; i++) {
            hiddenButton().performClick();
        }
        toggleButton().performClick();
        idle(300);
        // Source 2 is the Korea list, and loading it resets the hidden tap counter.
        assertEquals(2, board.source);
        assertEquals(0, board.hiddenTapCount);
        assertRows("korea0 a");
    }

    @Test
    public void sortButtonFlipsTheOrderWithoutLoading() throws Exception {
        openList();
        // With page 0 deleted, a download would fail and empty the rows, so intact rows prove that
        // sorting reuses the loaded names.
        new File(records.getRoot(), "list/page0.txt").delete();
        sound3Played();
        toggleButton().performClick();
        idle(300);
        assertTrue(sound3Played());
        assertTrue(board.sortDescending);
        // The first tap sorts descending: the loaded order b, a, c becomes c, b, a; the second tap
        // gives a, b, c, which is sorted rather than the loaded order.
        assertRows("list0 c", "list0 b", "list0 a");
        toggleButton().performClick();
        idle(300);
        assertFalse(board.sortDescending);
        assertRows("list0 a", "list0 b", "list0 c");
    }

    @Test
    public void playerButtonsLoadTheirPlayersList() {
        openList();
        menuItem(1);
        assertTrue(board.bottomPopupA.isShowing());
        popupButton(board.bottomPanelA, 2, 310).performClick();
        idle(300);
        assertFalse(board.bottomPopupA.isShowing());
        // A player load sets the order to ascending, while a year load below sets it to
        // descending.
        assertFalse(board.sortDescending);
        assertRows("이세돌 a", "leesedol b");

        menuItem(1);
        popupButton(board.bottomPanelA, 2, 30).performClick();
        idle(300);
        assertRows("parkjunghwan a");
        menuItem(1);
        // Row 20 lies further down the scroll content; its button at x 30 loads the swie page.
        popupButton(board.bottomPanelA, 20, 30).performClick();
        idle(300);
        assertRows("swie a");

        menuItem(1);
        Network.setConnected(false);
        popupButton(board.bottomPanelA, 2, 310).performClick();
        assertAlert("데이터 통신망이");
        // Offline, the popup stays open and the rows are kept.
        assertTrue(board.bottomPopupA.isShowing());
        assertRows("swie a");
        board.bottomPopupA.dismiss();
        menuItem(1);
        // Offline, the menu item shows the alert instead of opening the popup.
        assertAlert("데이터 통신망이");
        assertFalse(board.bottomPopupA.isShowing());
    }

    @Test
    public void yearButtonsLoadTheirYearList() {
        openList();
        menuItem(2);
        assertTrue(board.bottomPopupB.isShowing());
        popupButton(board.bottomPanelB, 1, 30).performClick();
        idle(300);
        assertFalse(board.bottomPopupB.isShowing());
        assertTrue(board.sortDescending);
        assertRows("year2014 a");
        menuItem(2);
        // The same first row at x 250 loads the second year folder.
        popupButton(board.bottomPanelB, 1, 250).performClick();
        idle(300);
        assertRows("year2014b a");
    }

    @Test
    public void popupCloseButtonsKeepTheList() {
        openList();
        sound3Played();
        menuItem(1);
        // The panel's first child closes the popup without loading anything.
        board.bottomPanelA.getChildAt(0).performClick();
        assertFalse(board.bottomPopupA.isShowing());
        menuItem(2);
        board.bottomPanelB.getChildAt(0).performClick();
        assertFalse(board.bottomPopupB.isShowing());
        assertTrue(sound3Played());
        assertRows("list0 b", "list0 a", "list0 c");
    }

    @Test
    public void pageItemsLoadTheListPages() {
        openList();
        menuItem(6);
        assertEquals(2, board.currentPage);
        assertRows("list2 a");
        menuItem(5);
        // The empty row from page 1 is kept as an empty name.
        assertRows("list1 a", "", "list1 b");
        menuItem(4);
        assertEquals(0, board.source);
        assertRows("list0 b", "list0 a", "list0 c");

        Network.setConnected(false);
        // Offline, a page item leaves the rows and page as they were.
        menuItem(6);
        assertAlert("데이터 통신망이");
        assertRows("list0 b", "list0 a", "list0 c");
    }

    @Test
    public void refreshKeepsSourceAndPage() throws Exception {
        openList();
        rootButton(6).performClick();
        idle(300);
        page("fileworld/page0.txt", "world0 new");
        menuItem(3);
        assertRows("world0 new");

        menuItem(6);
        page("list/page2.txt", "list2 new");
        menuItem(3);
        // Refresh reloads the page held in currentPage, 2 here, not page 0.
        assertEquals(2, board.currentPage);
        assertRows("list2 new");

        menuItem(1);
        popupButton(board.bottomPanelA, 2, 310).performClick();
        idle(300);
        menuItem(3);
        // After a player load the source is 1001, and refresh reloads list page 2, the page kept
        // from the earlier page item.
        assertEquals(1001, board.source);
        assertRows("list2 new");

        for (int i = 0; i < 3; i++) {
            hiddenButton().performClick();
        }
        toggleButton().performClick();
        idle(300);
        page("filekorea/page0.txt", "korea0 new");
        menuItem(3);
        assertRows("korea0 new");
    }

    @Test
    public void rowTapOpensTheRecordOfTheRowsFolder() throws Exception {
        page("list/page0.txt", "a b", "c");
        openList();
        // The default list's rows open under file/, with the space escaped as %20.
        assertEquals("http://www.gibo-files.example/pbaduk/file/a%20b.sgf", openedRecord(0));
        assertEquals(TransitionAnimations.enterAnim, shadowOf(progibo).getPendingTransitionEnterAnimationResourceId());
        rootButton(6).performClick();
        idle(300);
        // World rows open under fileworld/ and Korea rows under filekorea/, so the folder follows
        // the current source.
        assertEquals("http://www.gibo-files.example/pbaduk/fileworld/world0%20a.sgf", openedRecord(0));
        for (int i = 0; i < 3; i++) {
            hiddenButton().performClick();
        }
        toggleButton().performClick();
        idle(300);
        assertEquals("http://www.gibo-files.example/pbaduk/filekorea/korea0%20a.sgf", openedRecord(0));
        menuItem(1);
        popupButton(board.bottomPanelA, 2, 310).performClick();
        idle(300);
        // A player's rows open under file/ as well, not under the player's folder.
        assertEquals("http://www.gibo-files.example/pbaduk/file/leesedol%20b.sgf", openedRecord(1));
    }

    @Test
    public void rowTapOfflineOpensNothing() {
        openList();
        Network.setConnected(false);
        board.nameList.performItemClick(board.nameList, 0, 0);
        // Offline, a row tap shows the list's alert and starts nothing.
        assertAlert("데이터 통신망이");
        assertNull(shadowOf(progibo).getNextStartedActivityForResult());
    }

    @Test
    public void emptyRowIsSelectedButOpensNothing() throws Exception {
        openList();
        menuItem(5);
        board.nameList.performItemClick(board.nameList, 1, 1);
        // Tapping an empty row still selects it, but starts no record.
        assertEquals(1, board.selectedIndex);
        assertNull(shadowOf(progibo).getNextStartedActivityForResult());

        // An empty page leaves no rows, so tapping position 0 finds nothing to open.
        page("list/page1.txt");
        menuItem(5);
        board.nameList.performItemClick(board.nameList, 0, 0);
        assertNull(shadowOf(progibo).getNextStartedActivityForResult());
    }

    @Test
    public void backButtonClosesTheListAndTheMenuReloadsItsAd() {
        openList();
        int loads = menu.menuView.adView.getLoadCount();
        // Root index 3 closes the list by finishing it.
        rootButton(3).performClick();
        assertTrue(progibo.isFinishing());
        // Handing a cancelled result back to the menu runs its result handler, which reloads the
        // ad once.
        shadowOf(menu).receiveResult(shadowOf(menu).getNextStartedActivity(), android.app.Activity.RESULT_CANCELED, null);
        idle(10);
        assertEquals(loads + 1, menu.menuView.adView.getLoadCount());
    }
}
