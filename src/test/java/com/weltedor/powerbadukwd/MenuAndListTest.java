/*
 * Robolectric tests of the menu, ProgiboActivity and the BoardActivity it holds, with buttons
 * addressed by their child index in baseLayout. setUp runs AsyncTask work inline on execute, seeds
 * list/page0.txt with two names, starts RecordsServer on the temporary folder and sets up the
 * menu. Tests write pages, open the list through openList, press buttons, popup cells and options,
 * and check rows, alerts, toasts, click sounds, ad loads and the intents started for records.
 * Pages can be rewritten mid-test because the server reads each file at request time, which lets a
 * test tell a fresh fetch from a local change.
 */
package com.weltedor.powerbadukwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.weltedor.Network;
import com.weltedor.common.CounterActivity;
import com.weltedor.common.GDBActivity;
import com.weltedor.common.GiboActivity;
import com.weltedor.stubs.RecordsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The menu, ProgiboActivity and the list view it hosts, against RecordsServer. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndListTest {
    /**
     * Compared exactly by assertAlert; the list screen's text has one more leading word than the
     * menu's.
     */
    static final String LIST_ALERT = "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";
    static final String MENU_ALERT = "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";

    // Menu buttons, in the order GameState adds them after the banner.
    static final int PROGIBO = 1, GIBO = 2, GDB = 3, MAKEGIBO = 4, COUNTER = 5, CYBERORO = 6, TYGEM = 7;
    // List view buttons, in the order initViews adds them after the title and the list.
    static final int ORDER = 2, BACK = 3, COUNTER_AREA = 4, TAB_LIST = 5, TAB_WORLD = 6;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    RecordsServer server;
    ActivityController<GameMenuActivity> menuController;
    GameMenuActivity menu;
    Intent progiboIntent;
    ProgiboActivity progibo;
    BoardActivity board;

    @Before
    public void setUp() throws Exception {
        Network.setConnected(true);
        // The load tasks' downloads run at execute(); their results still reach the UI thread
        // through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Seeded before the server starts; b comes before a so tests can see that the list keeps
        // the page's order.
        page("list/page0.txt", "b game.sgf", "a game.sgf");
        server = RecordsServer.start(folder.getRoot());
        menuController = Robolectric.buildActivity(GameMenuActivity.class).setup();
        menu = menuController.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each line is written as given plus CRLF, so callers add .sgf themselves; with no lines the
     * file is empty, which the empty-page cases rely on.
     */
    void page(String path, String... lines) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        StringBuilder text = new StringBuilder();
        for (String line : lines) text.append(line).append("\r\n");
        Files.write(file.toPath(), text.toString().getBytes("MS949"));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View menuButton(int index) {
        return menu.menuView.baseLayout.getChildAt(index);
    }

    View listButton(int index) {
        return board.baseLayout.getChildAt(index);
    }

    /** A grid button of a popup layout: row of the scrolled container, then column. */
    static View gridButton(ViewGroup popupLayout, int row, int column) {
        // Child 1 of the popup holds the scrolled container as its child 0, while child 0 of the
        // popup is its close button; rows are the container's children, columns theirs.
        ViewGroup container = (ViewGroup) ((ViewGroup) popupLayout.getChildAt(1)).getChildAt(0);
        return ((ViewGroup) container.getChildAt(row)).getChildAt(column);
    }

    /** Menu "Pro records", then the list screen it starts, up to the end of its first load. */
    void openList() {
        menuButton(PROGIBO).performClick();
        // The start is only recorded, so the list activity is built from the captured intent.
        progiboIntent = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(ProgiboActivity.class.getName(), progiboIntent.getComponent().getClassName());
        progibo = Robolectric.buildActivity(ProgiboActivity.class, progiboIntent).setup().get();
        board = progibo.board;
        // No polling is needed since fetches run inline, but a plain idle is not enough; advancing
        // the clock 200 ms brings the first rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    void option(int itemId) {
        // clickMenuItem returns false when the activity does not handle the id; idling then
        // delivers the load's result.
        assertTrue(shadowOf(progibo).clickMenuItem(itemId));
        idle();
    }

    static void assertAlert(String message) {
        // Takes the latest dialog, which must still be showing, then closes it with its positive
        // button so a later alert check sees a new one.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("네트워크 연결 오류", shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        Button close = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("닫기", close.getText().toString());
        close.performClick();
        idle();
        assertFalse(alert.isShowing());
    }

    void assertRows(String... rows) {
        assertEquals(Arrays.asList(rows), board.items);
        assertEquals(rows.length, board.adapter.getCount());
        // A passing check therefore also means the load finished.
        assertFalse(board.loadingDialog.isShowing());
    }

    boolean clickSoundPlayed() {
        // True once the click sound has played at any point in the test, so a false check only
        // holds before any click sound, as in menuOpensTheSharedScreens.
        return shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.sound3);
    }

    String openedRecord(int position) {
        board.listView.performItemClick(board.adapter.getView(position, null, board.listView), position, position);
        // Consumes the recorded start, so each call sees only what its own tap started; null when
        // the tap started nothing.
        ShadowActivity.IntentForResult started = shadowOf(progibo).getNextStartedActivityForResult();
        if (started == null) return null;
        assertEquals(GiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // The DATA extra carries the record's URL.
        return started.intent.getStringExtra("DATA");
    }

    @Test
    public void proRecordsShowsTheDownloadedList() {
        menuButton(PROGIBO).performClick();
        // The press itself loads one ad; setup loaded none.
        assertEquals(1, menu.menuView.adView.getLoadCount());
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        progibo = Robolectric.buildActivity(ProgiboActivity.class, intent).setup().get();
        board = progibo.board;

        assertTrue(board.loadingDialog.isShowing());
        assertEquals("목록을 다운로드중입니다.\n잠시 기다려 주세요...",
                shadowOf(board.loadingDialog).getMessage().toString());
        // A plain idle leaves the list empty; only advancing the clock 200 ms brings the rows.
        idle();
        assertTrue(board.items.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The .sgf suffix is dropped and the page's order kept.
        assertRows("b game", "a game");
        assertEquals("b game", board.listView.getAdapter().getItem(0));
    }

    @Test
    public void menuOfflineShowsTheAlertAndOpensNothing() {
        Network.setConnected(false);
        // Each network-backed button shows the menu alert, which is closed before the next press.
        for (int button : new int[] {PROGIBO, GDB, CYBERORO, TYGEM}) {
            menuButton(button).performClick();
            assertAlert(MENU_ALERT);
        }
        assertEquals(0, menu.menuView.adView.getLoadCount());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertNull(shadowOf(menu).getNextStartedActivityForResult());
    }

    @Test
    public void failedOrEmptyPageShowsTheToast() throws Exception {
        // Removing the seeded page makes the first fetch a 404, and page1 is an empty page; both
        // end with no rows and the same centred toast.
        new File(folder.getRoot(), "list/page0.txt").delete();
        page("list/page1.txt");
        openList();
        assertRows();
        assertEquals("통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());

        // Cleared so the next check sees only the toast from the empty page.
        ShadowToast.reset();
        option(ProgiboActivity.MENU_PAGE1);
        assertRows();
        assertEquals("통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listTabReloadsTheDefaultList() throws Exception {
        openList();
        // A hidden tap raises clickCount; a tab press must set it back to 0.
        listButton(COUNTER_AREA).performClick();
        // Rewritten after the first load, so c game can only come from a fresh fetch.
        page("list/page0.txt", "c game.sgf");
        listButton(TAB_LIST).performClick();
        idle();
        assertEquals(0, board.clickCount);
        assertTrue(clickSoundPlayed());
        assertRows("c game");

        listButton(COUNTER_AREA).performClick();
        Network.setConnected(false);
        // Offline, the tab still resets the count but shows the list alert and keeps the rows.
        listButton(TAB_LIST).performClick();
        assertEquals(0, board.clickCount);
        assertAlert(LIST_ALERT);
        assertRows("c game");
    }

    @Test
    public void worldTabLoadsTheWorldList() throws Exception {
        page("fileworld/page0.txt", "w one.sgf", "w two.sgf");
        openList();
        listButton(TAB_WORLD).performClick();
        idle();
        assertRows("w one", "w two");
        // World records open under fileworld/, with the space percent-encoded.
        assertEquals("http://www.gibo-server.example/pbaduk/fileworld/w%20two.sgf", openedRecord(1));
    }

    @Test
    public void threeHiddenTapsThenOrderLoadTheKoreaList() throws Exception {
        page("filekorea/page0.txt", "이세돌 대 박정환.sgf");
        openList();
        // After three hidden taps the next ORDER press loads the Korea list instead of sorting,
        // even offline, and the count goes back to 0.
        for (int i = 0; i < 3; i++) listButton(COUNTER_AREA).performClick();
        Network.setConnected(false);
        listButton(ORDER).performClick();
        idle();
        assertEquals(0, board.clickCount);
        assertRows("이세돌 대 박정환");
        // Back online first, since an offline tap opens no record.
        Network.setConnected(true);
        // The record URL carries the name's UTF-8 bytes percent-encoded.
        assertEquals("http://www.gibo-server.example/pbaduk/filekorea/"
                + "%EC%9D%B4%EC%84%B8%EB%8F%8C%20%EB%8C%80%20%EB%B0%95%EC%A0%95%ED%99%98.sgf", openedRecord(0));
    }

    @Test
    public void orderReversesTheRowsInPlace() throws Exception {
        page("list/page0.txt", "b.sgf", "c.sgf", "a.sgf");
        openList();
        List<String> rows = board.items;
        // Rewritten so a refetch would show; the rows below prove ORDER only sorts the loaded
        // items.
        page("list/page0.txt", "changed.sgf");

        // From b, c, a the first press gives c, b, a and the second a, b, c.
        listButton(ORDER).performClick();
        idle();
        assertTrue(board.reverseOrder);
        assertTrue(clickSoundPlayed());
        assertRows("c", "b", "a");

        listButton(ORDER).performClick();
        idle();
        assertFalse(board.reverseOrder);
        assertRows("a", "b", "c");
        // Same list object: the rows are sorted in place, not replaced.
        assertTrue(rows == board.items);
    }

    @Test
    public void tappingARowOpensItsRecord() throws Exception {
        // The second line's name is blank, so its row opens nothing.
        page("list/page0.txt", "a b.sgf", " .sgf");
        openList();
        assertEquals("http://www.gibo-server.example/pbaduk/file/a%20b.sgf", openedRecord(0));
        assertNull(openedRecord(1));

        Network.setConnected(false);
        assertNull(openedRecord(0));
        assertAlert(LIST_ALERT);

        Network.setConnected(true);
        // With an empty page loaded, an item click at position 0 must start nothing.
        page("list/page1.txt");
        option(ProgiboActivity.MENU_PAGE1);
        board.listView.performItemClick(null, 0, 0);
        assertNull(shadowOf(progibo).getNextStartedActivityForResult());
    }

    @Test
    public void aPlayerChoiceLoadsThatPlayersRecords() throws Exception {
        page("name/parkjunghwan/page0.txt", "park one.sgf");
        openList();
        option(ProgiboActivity.MENU_PLAYERS);
        assertTrue(board.firstPopup.isShowing());

        Network.setConnected(false);
        // Row 1, column 0 is the player whose pages sit under name/parkjunghwan; offline it
        // alerts, keeps the popup open and leaves the rows unchanged.
        gridButton(board.firstLayout, 1, 0).performClick();
        assertAlert(LIST_ALERT);
        assertTrue(board.firstPopup.isShowing());
        assertRows("b game", "a game");

        Network.setConnected(true);
        gridButton(board.firstLayout, 1, 0).performClick();
        idle();
        // A successful choice dismisses the popup, plays the click sound and loads the player's
        // rows, whose records open under file/.
        assertFalse(board.firstPopup.isShowing());
        assertTrue(clickSoundPlayed());
        assertRows("park one");
        assertEquals("http://www.gibo-server.example/pbaduk/file/park%20one.sgf", openedRecord(0));
    }

    @Test
    public void aYearChoiceLoadsThatYearsRecords() throws Exception {
        page("name/year2014/page0.txt", "y2014.sgf");
        page("name/year2013b/page0.txt", "y2013b.sgf");
        openList();
        option(ProgiboActivity.MENU_YEARS);
        assertTrue(board.secondPopup.isShowing());
        // Row 0, column 0 maps to name/year2014 and row 1, column 1 to name/year2013b; a choice
        // dismisses the popup, so it is reopened before the second.
        gridButton(board.secondLayout, 0, 0).performClick();
        idle();
        assertFalse(board.secondPopup.isShowing());
        assertRows("y2014");

        option(ProgiboActivity.MENU_YEARS);
        gridButton(board.secondLayout, 1, 1).performClick();
        idle();
        assertRows("y2013b");
    }

    @Test
    public void closeButtonsDismissThePopups() {
        openList();
        option(ProgiboActivity.MENU_PLAYERS);
        // Child 0 of each popup layout closes it without loading, so the default rows stay.
        board.firstLayout.getChildAt(0).performClick();
        idle();
        assertFalse(board.firstPopup.isShowing());

        option(ProgiboActivity.MENU_YEARS);
        board.secondLayout.getChildAt(0).performClick();
        idle();
        assertFalse(board.secondPopup.isShowing());
        assertTrue(clickSoundPlayed());
        assertRows("b game", "a game");
    }

    @Test
    public void refreshReloadsTheCurrentList() throws Exception {
        page("fileworld/page0.txt", "w one.sgf");
        page("name/parkjunghwan/page0.txt", "park one.sgf");
        openList();
        listButton(TAB_WORLD).performClick();
        idle();
        page("fileworld/page0.txt", "w two.sgf");
        // Refresh refetches the world list, so the rewritten page shows.
        option(ProgiboActivity.MENU_REFRESH);
        assertRows("w two");

        option(ProgiboActivity.MENU_PLAYERS);
        gridButton(board.firstLayout, 1, 0).performClick();
        idle();
        // After a player choice, refresh brings back the default list rather than that player's
        // rows.
        option(ProgiboActivity.MENU_REFRESH);
        assertRows("b game", "a game");
    }

    @Test
    public void pageOptionsLoadTheirListPages() throws Exception {
        page("list/page1.txt", "p1.sgf");
        page("list/page2.txt", "p2.sgf");
        openList();
        // MENU_PAGE1 and MENU_PAGE2 load list/page1.txt and page2.txt; MENU_PAGE0 returns to
        // page0.
        option(ProgiboActivity.MENU_PAGE1);
        assertRows("p1");
        option(ProgiboActivity.MENU_PAGE2);
        assertRows("p2");
        option(ProgiboActivity.MENU_PAGE0);
        assertRows("b game", "a game");
    }

    @Test
    public void backLeavesTheListAndTheMenuReloadsItsAd() {
        openList();
        int ads = menu.menuView.adView.getLoadCount();
        listButton(BACK).performClick();
        assertTrue(progibo.isFinishing());

        // The cancelled result is delivered by hand; receiving it makes the menu load one more ad.
        shadowOf(menu).receiveResult(progiboIntent, android.app.Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(ads + 1, menu.menuView.adView.getLoadCount());
    }

    @Test
    public void menuOpensTheSharedScreens() {
        Network.setConnected(false);
        // The record screen opens even offline, with no DATA extra and no click sound.
        menuButton(GIBO).performClick();
        Intent gibo = shadowOf(menu).getNextStartedActivity();
        assertEquals(GiboActivity.class.getName(), gibo.getComponent().getClassName());
        assertFalse(gibo.hasExtra("DATA"));
        assertFalse(clickSoundPlayed());

        Network.setConnected(true);
        menuButton(GDB).performClick();
        ShadowActivity.IntentForResult gdb = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(GDBActivity.class.getName(), gdb.intent.getComponent().getClassName());
        assertEquals(0, gdb.requestCode);

        menuButton(COUNTER).performClick();
        assertEquals(CounterActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(clickSoundPlayed());
        // Three loads after these three presses, the offline GIBO press included.
        assertEquals(3, menu.menuView.adView.getLoadCount());
    }

    @Test
    public void makeRecordAsksBeforeClosing() {
        menuButton(MAKEGIBO).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        MakegiboActivity makegibo = Robolectric.buildActivity(MakegiboActivity.class, intent).setup().get();

        // The negative button keeps the activity; the positive one below finishes it.
        makegibo.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("종료하시겠습니까?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(makegibo.isFinishing());

        makegibo.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("예", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(makegibo.isFinishing());
    }

    @Test
    public void newsButtonsOpenTheNewsPages() {
        menuButton(CYBERORO).performClick();
        Intent cyberoro = shadowOf(menu).getNextStartedActivity();
        // Each news button starts ACTION_VIEW for its page and sets the enter and exit animations
        // as the pending transition.
        assertEquals(Intent.ACTION_VIEW, cyberoro.getAction());
        assertEquals(Uri.parse("http://www.cyberoro.com/news/news_list.oro?div_no=12"), cyberoro.getData());
        assertEquals(R.anim.enter_anim, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.news_exit_anim, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
        assertTrue(clickSoundPlayed());

        menuButton(TYGEM).performClick();
        Intent tygem = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tygem.getAction());
        assertEquals(Uri.parse("http://www.tygem.com/news/news/list.asp"), tygem.getData());
    }

    @Test
    public void quitFinishesTheMenuAndReleasesTheSounds() {
        assertNotNull(SoundManager.soundPool);
        assertTrue(shadowOf(menu).clickMenuItem(Menu.FIRST));
        assertTrue(menu.isFinishing());
        // soundPool is static and is only null once the lifecycle has been driven through destroy.
        menuController.pause().stop().destroy();
        assertNull(SoundManager.soundPool);
    }
}
