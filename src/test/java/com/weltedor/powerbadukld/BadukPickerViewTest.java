/*
 * Exercises the records list that menu button 0 opens, with one text file per list written into
 * the test folder by page() before each test. The default list is list/pageN, the world and Korea
 * tabs are fileworld and filekorea, and players and half-years are name/<folder>/page0; each line
 * becomes one row. Tests read the picker view's fields (mode, page, tapCount, reverseOrder,
 * selectedIndex, the popups) directly. A tapped row must start GiboActivity with a DATA URL built
 * from RECORDS, the list's record folder and the percent-encoded row name plus .sgf. Loads run in
 * the background, so load and awaitLoad wait for them before rows are compared.
 */
package com.weltedor.powerbadukld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.weltedor.Network;
import com.weltedor.common.GiboActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The records list (ProgiboActivity and BadukPickerView), opened from the menu, against the records server. */
@RunWith(RobolectricTestRunner.class)
public class BadukPickerViewTest extends Screens {

    @Before
    public void writePages() throws Exception {
        // Page zero holds one name with a space and one in Hangul, so the row URLs test both
        // encodings: the space becomes %20 and the Hangul becomes its UTF-8 percent bytes.
        page("list/page0.txt", "a b", "이세돌 vs 커제");
        page("list/page1.txt", "list1");
        page("list/page2.txt", "list2");
        page("fileworld/page0.txt", "world x");
        page("filekorea/page0.txt", "korea y");
        page("name/parkjunghwan/page0.txt", "pjh");
        page("name/yuchanghyeok/page0.txt", "ych");
        page("name/ohjunga/page0.txt", "ohj");
        page("name/leesedol/page0.txt", "lsd");
        // The year file lists b before a; this list is shown with reverseOrder set, and a sort
        // click flips it to a, b.
        page("name/year2014/page0.txt", "y2014 b", "y2014 a");
        page("name/year2013b/page0.txt", "y2013b");
    }

    /** The record URL the list opened last, with request code 0. */
    private String openedRecord() {
        // Each call takes the next started intent, so every tap is matched by exactly one call.
        IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(GiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(R.anim.enter_anim, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.exit_anim, shadowOf(list).getPendingTransitionExitAnimationResourceId());
        return started.intent.getStringExtra("DATA");
    }

    @Test
    public void proRecordsOpensTheListAndLoadsPageZeroAfter200ms() throws Exception {
        menuButton(0).performClick();
        assertEquals(2, ads());
        IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(ProgiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(R.anim.enter_anim, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());

        list = Robolectric.buildActivity(ProgiboActivity.class, started.intent).setup().get();
        view = list.pickerView;
        // The progress dialog shows as soon as the list is set up, before any rows arrive.
        assertTrue(view.progressDialog.isShowing());
        assertEquals("목록을 다운로드중입니다.\n잠시 기다려 주세요...", shadowOf(view.progressDialog).getMessage().toString());
        // The first fetch is posted with a delay on the main looper: sleeping 200 ms of real time
        // and idling leaves the list empty, and only advancing the looper clock by 200 ms starts
        // the load.
        Thread.sleep(200);
        idle();
        assertRows();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        awaitLoad();
        assertRows("a b", "이세돌 vs 커제");
    }

    @Test
    public void aRowOpensItsRecordFromTheFileFolder() throws Exception {
        openList();
        tapRow(0);
        assertEquals(RECORDS + "file/a%20b.sgf", openedRecord());
        tapRow(1);
        assertEquals(RECORDS + "file/%EC%9D%B4%EC%84%B8%EB%8F%8C%20vs%20%EC%BB%A4%EC%A0%9C.sgf", openedRecord());
        // A tap records the row both in selectedIndex and as the list's checked position.
        assertEquals(1, view.selectedIndex);
        assertEquals(1, view.pageList.getCheckedItemPosition());
    }

    @Test
    public void listTabZeroesTheCounterAndReloadsPageZero() throws Exception {
        openList();
        load(worldTab());
        // Two taps on the counter area bring tapCount to 2; the list tab then resets it to 0,
        // plays one click, and reloads mode 0, page 0.
        counterArea().performClick();
        counterArea().performClick();
        assertEquals(2, view.tapCount);
        int clicks = clicks();
        load(listTab());
        assertEquals(0, view.tapCount);
        assertEquals(clicks + 1, clicks());
        assertEquals(0, view.mode);
        assertEquals(0, view.page);
        assertRows("a b", "이세돌 vs 커제");
    }

    @Test
    public void worldTabLoadsTheWorldListWhoseRowsOpenFromFileworld() throws Exception {
        openList();
        int clicks = clicks();
        load(worldTab());
        assertEquals(clicks + 1, clicks());
        assertEquals(1, view.mode);
        assertRows("world x");
        tapRow(0);
        assertEquals(RECORDS + "fileworld/world%20x.sgf", openedRecord());
    }

    @Test
    public void threeHiddenTapsThenSortLoadTheKoreaListWithoutANetworkCheck() throws Exception {
        openList();
        // With the network off, three counter taps followed by sort still load the Korea list
        // (mode 2), because this path skips the connectivity check. The sort click itself adds two
        // clicks, and tapCount returns to 0.
        Network.setConnected(false);
        for (int i = 0; i < 3; i++) {
            counterArea().performClick();
        }
        int clicks = clicks();
        load(sortButton());
        assertEquals(clicks + 2, clicks());
        assertEquals(2, view.mode);
        assertEquals(0, view.tapCount);
        assertRows("korea y");
        // The network is turned back on because opening a row does check it.
        Network.setConnected(true);
        tapRow(0);
        assertEquals(RECORDS + "filekorea/korea%20y.sgf", openedRecord());
    }

    @Test
    public void sortFlipsTheOrderInPlaceWithoutFetching() throws Exception {
        page("list/page0.txt", "b", "c", "a");
        openList();
        // Four taps instead of three, so the sort click does not switch lists and only reorders
        // the rows already shown, with no progress dialog.
        for (int i = 0; i < 4; i++) {
            counterArea().performClick();
        }
        int clicks = clicks();
        sortButton().performClick();
        assertFalse(view.progressDialog.isShowing());
        assertTrue(view.reverseOrder);
        // The file order b, c, a shows as c, b, a and then as a, b, c, so sort orders the rows by
        // name: descending while reverseOrder is set, ascending after the second click.
        assertRows("c", "b", "a");
        sortButton().performClick();
        assertFalse(view.reverseOrder);
        assertRows("a", "b", "c");
        assertEquals(clicks + 2, clicks());
        assertEquals(0, view.mode);
    }

    @Test
    public void playerCellsLoadThatPlayersGames() throws Exception {
        openList();
        // Sorting first sets reverseOrder, which picking a player must clear.
        sortButton().performClick();
        int clicks = clicks();
        option(list, "Players");
        assertTrue(view.listPopup.isShowing());
        assertEquals(clicks + 1, clicks());

        // A player cell closes the popup and clears the rows at once; the rows fill only after
        // awaitLoad, with mode 1002, and they open from the plain file folder.
        player(1, 1, 30).performClick();
        assertFalse(view.listPopup.isShowing());
        assertEquals(clicks + 2, clicks());
        assertRows();
        awaitLoad();
        assertEquals(1002, view.mode);
        assertFalse(view.reverseOrder);
        assertRows("pjh");
        tapRow(0);
        assertEquals(RECORDS + "file/pjh.sgf", openedRecord());

        option(list, "Players");
        // Different cells load different name folders, each one a single-row list.
        load(player(1, 11, 30));
        assertRows("ych");
        option(list, "Players");
        load(player(2, 1, 30));
        assertRows("ohj");
    }

    @Test
    public void yearCellsLoadThatHalfYearInReverseOrderFlag() throws Exception {
        openList();
        option(list, "Years");
        assertTrue(view.otherPopup.isShowing());
        year(1, 30).performClick();
        assertFalse(view.otherPopup.isShowing());
        awaitLoad();
        // A half-year cell sets mode 920141 and reverseOrder, so its rows show in descending name
        // order until sort flips them.
        assertEquals(920141, view.mode);
        assertTrue(view.reverseOrder);
        assertRows("y2014 b", "y2014 a");
        tapRow(0);
        assertEquals(RECORDS + "file/y2014%20b.sgf", openedRecord());
        sortButton().performClick();
        assertRows("y2014 a", "y2014 b");

        option(list, "Years");
        load(year(2, 250));
        assertRows("y2013b");
    }

    @Test
    public void closeButtonsCloseThePopupsAndKeepTheRows() throws Exception {
        openList();
        option(list, "Players");
        int clicks = clicks();
        // Each close button closes only its own popup with a single click and starts no fetch, so
        // the rows already shown stay in place.
        closeButton(view.listLayout).performClick();
        assertFalse(view.listPopup.isShowing());
        assertEquals(clicks + 1, clicks());

        option(list, "Years");
        clicks = clicks();
        closeButton(view.otherLayout).performClick();
        assertFalse(view.otherPopup.isShowing());
        assertEquals(clicks + 1, clicks());
        assertFalse(view.progressDialog.isShowing());
        assertRows("a b", "이세돌 vs 커제");
    }

    @Test
    public void refreshKeepsModeAndPageAndThePageOptionsLoadTheList() throws Exception {
        openList();
        // The page options load list/page<N> directly, and each load starts with the rows cleared.
        option(list, "Page 2");
        awaitLoad();
        assertRows("list2");
        option(list, "Refresh");
        assertRows();
        awaitLoad();
        assertRows("list2");
        option(list, "Page 1");
        awaitLoad();
        assertRows("list1");
        option(list, "Page 0");
        awaitLoad();
        assertRows("a b", "이세돌 vs 커제");

        load(worldTab());
        // The world file is rewritten after it has been shown, so "world z" can appear only if
        // Refresh fetches again in mode 1 instead of reusing the old rows.
        page("fileworld/page0.txt", "world z");
        option(list, "Refresh");
        awaitLoad();
        assertEquals(1, view.mode);
        assertRows("world z");

        // After a player's list, Refresh fetches list/page<page>, as written.
        option(list, "Players");
        load(player(1, 1, 30));
        option(list, "Refresh");
        awaitLoad();
        assertEquals(1002, view.mode);
        assertRows("a b", "이세돌 vs 커제");
    }

    @Test
    public void actionCellsOfThePlayerPopupLoadAndLeaveItOpen() throws Exception {
        openList();
        option(list, "Players");
        // These action cells load lists and leave the popup open: at one offset, columns 5 and 6
        // load pages 1 and 2; at another, column 4 fetches page 2 again (hence the rewritten
        // file), column 5 loads page 0, and column 6 switches to the world tab (mode 1).
        load(player(2, 5, 170));
        assertRows("list1");
        load(player(2, 6, 170));
        assertRows("list2");
        page("list/page2.txt", "list2 again");
        load(player(2, 4, 30));
        assertRows("list2 again");
        load(player(2, 5, 30));
        assertRows("a b", "이세돌 vs 커제");
        load(player(2, 6, 30));
        assertEquals(1, view.mode);
        assertRows("world x");
        assertTrue(view.listPopup.isShowing());

        int clicks = clicks();
        // This cell plays a click and nothing else; the popup stays open.
        player(3, 8, 310).performClick();
        assertEquals(clicks + 1, clicks());
        assertTrue(view.listPopup.isShowing());
    }

    @Test
    public void cellsWithoutAFolderLoadTheDefaultPlayer() throws Exception {
        openList();
        option(list, "Players");
        // These cells have no folder of their own, so both load the same default player's rows
        // while keeping their own modes, 2034 and 3105.
        load(player(2, 11, 170));
        assertEquals(2034, view.mode);
        assertRows("lsd");
        option(list, "Players");
        load(player(3, 5, 310));
        assertEquals(3105, view.mode);
        assertRows("lsd");
    }

    @Test
    public void backClosesTheListAndTheMenuReloadsItsAd() throws Exception {
        openList();
        // The back control sits at a fixed point in the root layout. The cancelled result is
        // handed back to the menu by hand, and ads() reaching 3 shows the menu reacts to the
        // list's return.
        at(view.rootLayout, 385, 735).performClick();
        assertTrue(list.isFinishing());
        shadowOf(menu).receiveResult(listIntent, android.app.Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(3, ads());
    }

    @Test
    public void offlineTheListShowsTheAlertAndKeepsItsState() throws Exception {
        openList();
        // A row is selected and its intent consumed first, so the offline checks below can show
        // that the selection survives and no new intent starts.
        tapRow(1);
        shadowOf(list).getNextStartedActivityForResult();
        option(list, "Players");
        Network.setConnected(false);
        assertAlert(LIST_ALERT, () -> player(1, 1, 30).performClick());
        assertAlert(LIST_ALERT, () -> player(2, 5, 30).performClick());
        assertTrue(view.listPopup.isShowing());
        closeButton(view.listLayout).performClick();

        Network.setConnected(true);
        option(list, "Years");
        Network.setConnected(false);
        assertAlert(LIST_ALERT, () -> year(1, 30).performClick());
        assertTrue(view.otherPopup.isShowing());
        closeButton(view.otherLayout).performClick();

        counterArea().performClick();
        // The list tab resets tapCount even though the offline alert stops its load.
        assertAlert(LIST_ALERT, () -> listTab().performClick());
        assertEquals(0, view.tapCount);
        assertAlert(LIST_ALERT, () -> worldTab().performClick());
        // Every options entry, including Players and Years, shows the alert instead of opening a
        // popup or fetching.
        for (String title : new String[] {"Players", "Years", "Refresh", "Page 0", "Page 1", "Page 2"}) {
            assertAlert(LIST_ALERT, () -> option(list, title));
        }
        assertFalse(view.listPopup.isShowing());
        assertFalse(view.otherPopup.isShowing());
        assertEquals(1, view.pageList.getCheckedItemPosition());
        assertAlert(LIST_ALERT, () -> tapRow(0));
        assertNull(shadowOf(list).getNextStartedActivityForResult());

        assertEquals(1, view.selectedIndex);
        assertRows("a b", "이세돌 vs 커제");
    }

    @Test
    public void aFailedDownloadShowsTheToastAndAnEmptyListIgnoresTaps() throws Exception {
        // Deleting page 1 makes only that fetch fail. The failure shows a long, centered toast and
        // leaves the list empty, so a tap on row 0 starts nothing.
        new java.io.File(folder.getRoot(), "list/page1.txt").delete();
        openList();
        option(list, "Page 1");
        awaitLoad();
        assertEquals("통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertRows();

        tapRow(0);
        assertNull(shadowOf(list).getNextStartedActivityForResult());
    }

    @Test
    public void anEmptyLineIsAnEmptyRowThatOpensNothing() throws Exception {
        // pageText writes the raw text with CRLF endings: the .sgf suffix is dropped from each
        // row, and the blank line becomes an empty row that can be selected but opens no record.
        pageText("list/page0.txt", "a.sgf\r\n\r\nb.sgf\r\n");
        openList();
        assertRows("a", "", "b");
        tapRow(1);
        assertEquals(1, view.selectedIndex);
        assertEquals(1, view.pageList.getCheckedItemPosition());
        assertNull(shadowOf(list).getNextStartedActivityForResult());
    }
}
