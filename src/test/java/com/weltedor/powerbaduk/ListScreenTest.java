/*
 * Robolectric tests for the records list screen. Each test writes MS949 page files into a
 * temporary folder served by RecordsServer, marks the network connected, opens ProgiboActivity and
 * drives its listScreen through tabs, hidden taps, popups, option items and row taps. Loads finish
 * asynchronously, so the helpers advance the main looper in 20 ms steps until the progress dialog
 * closes. Controls are found by the class of their click listener, not by id. The assertions check
 * category, counter, page index, sort flag, the rows shown and the intents that rows start.
 */
package com.weltedor.powerbaduk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.weltedor.Network;
import com.weltedor.common.GiboActivity;
import com.weltedor.stubs.RecordsServer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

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
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

/** The records list as the menu opens it: ProgiboActivity hosting GameActivity, against a local records server. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * Every expected record URL starts with this prefix. The folder after it follows the category:
     * file for 0 and 1001, fileworld for 1, filekorea for 2.
     */
    static final String GR = "http://www.gibo-host.example/pbaduk/";
    /**
     * This is the list screen's offline message, compared character for character. It differs from
     * the menu screen's message, which is why MenuScreenTest keeps its own copy.
     */
    static final String OFFLINE = "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";

    /**
     * These are the rows for list/page0.txt below, in file order. Each line loses its trailing
     * space and its .sgf suffix, so "이세돌 vs 커제.sgf " becomes "이세돌 vs 커제".
     */
    static final List<Object> PAGE0 = Arrays.<Object>asList("beta", "이세돌 vs 커제", "alpha");

    @Rule
    public TemporaryFolder records = new TemporaryFolder();
    private RecordsServer server;
    private ProgiboActivity activity;
    private GameActivity list;

    @Before
    public void setUp() throws Exception {
        // Lines end in CRLF. No list/page1.txt is written, so Page 1 fails to load in
        // missingPageShowsTheErrorToastAndAnEmptyList.
        page("list/page0.txt", "beta.sgf\r\n이세돌 vs 커제.sgf \r\nalpha.sgf\r\n");
        page("list/page2.txt", "list2.sgf\r\n");
        page("fileworld/page0.txt", "world0.sgf\r\n");
        page("filekorea/page0.txt", "korea0.sgf\r\n");
        page("name/leesedol/page0.txt", "leesedol0.sgf\r\n");
        page("name/year2014/page0.txt", "y2014.sgf\r\n");
        page("name/year2013a/page0.txt", "y2013a.sgf\r\n");
        // The server starts on the folder only after every page has been written.
        server = RecordsServer.start(records.getRoot());
        Network.setConnected(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes the text as MS949 bytes and creates missing parent folders. Writing to an existing
     * path replaces its content, which emptyRowStaysAndStartsNothing relies on to change page0
     * before open().
     */
    private void page(String path, String text) throws Exception {
        File file = new File(records.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(Charset.forName("MS949")));
    }

    /** Starts the list screen and lets its first load (200 ms of looper time later) finish. */
    private void open() throws Exception {
        activity = Robolectric.buildActivity(ProgiboActivity.class).setup().get();
        list = activity.listScreen;
        // Looper time has to pass the load delay before polling can see the dialog close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitForLoad();
    }

    /** Runs the main looper for one frame's time (with frames paused, a pending frame holds back messages). */
    static void settle() {
        // Twenty milliseconds is one frame at 50 frames a second, enough for a pending frame to
        // run and release the messages behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the download dialog has closed. */
    private void waitForLoad() throws Exception {
        // Each round gives at most 400 tries of 20 ms looper time plus 25 ms of real sleep, about
        // ten seconds of real time. The sleep lets the download thread progress between looper
        // runs.
        for (int i = 0; i < 400; i++) {
            settle();
            if (!list.progressDialog.isShowing()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("list load did not finish");
    }

    /** Clicks the one view under root whose click listener is of the given class. */
    static void click(View root, Class<?> listener) {
        // find returns the first match in depth-first order, so this helper expects exactly one
        // view to carry that listener under root.
        View view = find(root, listener);
        if (view == null) {
            throw new AssertionError("no view with " + listener.getSimpleName());
        }
        view.performClick();
    }

    static View find(View view, Class<?> listener) {
        // The view is tested before its children. A view without a listener yields null, and
        // isInstance(null) is false, so the search moves on.
        if (listener.isInstance(shadowOf(view).getOnClickListener())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), listener);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void clickAndLoad(View root, Class<?> listener) throws Exception {
        click(root, listener);
        waitForLoad();
    }

    private void menuAndLoad(int item) throws Exception {
        // clickMenuItem routes the id through the activity's onOptionsItemSelected, just as the
        // options menu would.
        shadowOf(activity).clickMenuItem(item);
        waitForLoad();
    }

    private List<Object> rows() {
        // Copies the adapter's items at this moment into a list, so List.equals can compare it
        // with the expected rows.
        return Arrays.asList(list.items.toArray());
    }

    private Intent tapRow(int position) {
        // Returns null when the tap started nothing, which is what the offline and empty-row tests
        // expect.
        shadowOf(list.listView).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(int position, String url) {
        Intent intent = tapRow(position);
        assertEquals(GiboActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("DATA"));
    }

    @Test
    public void firstLoadShowsTheGeneralListAfter200ms() throws Exception {
        activity = Robolectric.buildActivity(ProgiboActivity.class).setup().get();
        list = activity.listScreen;
        // Before any looper time passes, the dialog already shows its downloading message and no
        // rows exist yet, so the load itself is deferred.
        assertTrue(list.progressDialog.isShowing());
        assertEquals("목록을 다운로드중입니다.\n잠시 기다려 주세요...",
                ((ShadowProgressDialog) shadowOf(list.progressDialog)).getMessage().toString());
        assertTrue(list.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitForLoad();
        assertEquals(PAGE0, rows());
        assertEquals(3, list.listView.getCount());
    }

    @Test
    public void tappingARowOpensItsRecordForResult() throws Exception {
        open();
        shadowOf(list.listView).performItemClick(1);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // Tapping row 1 starts the viewer for result with request code 0. The row text is
        // percent-encoded into the URL, with the space written as %20.
        assertEquals(GR + "file/%EC%9D%B4%EC%84%B8%EB%8F%8C%20vs%20%EC%BB%A4%EC%A0%9C.sgf",
                started.intent.getStringExtra("DATA"));
    }

    @Test
    public void firstTabReloadsTheGeneralList() throws Exception {
        open();
        // One hidden tap, then tab 1, then tab 0. The tab 0 click sets the counter back to 0 and
        // reloads category 0.
        click(list, IncrementCounterClick.class);
        clickAndLoad(list, RefreshMode1Click.class);
        clickAndLoad(list, RefreshResetCounterClick.class);
        assertEquals(0, list.counter);
        assertEquals(0, list.category);
        assertEquals(PAGE0, rows());
    }

    @Test
    public void secondTabShowsTheWorldList() throws Exception {
        open();
        clickAndLoad(list, RefreshMode1Click.class);
        assertEquals(1, list.category);
        assertEquals(Arrays.asList("world0"), rows());
        assertOpens(0, GR + "fileworld/world0.sgf");
    }

    @Test
    public void threeHiddenTapsThenTopLeftShowTheKoreanListWithoutNetworkCheck() throws Exception {
        open();
        // Three hidden taps arm the top-left button. Its click then loads category 2 without
        // checking the network, and it resets the counter to 0.
        for (int i = 0; i < 3; i++) {
            click(list, IncrementCounterClick.class);
        }
        Network.setConnected(false);
        clickAndLoad(list, ToggleOrRefreshClick.class);
        assertEquals(2, list.category);
        assertEquals(0, list.counter);
        assertEquals(Arrays.asList("korea0"), rows());
        // The network is restored first because row taps do check it.
        Network.setConnected(true);
        assertOpens(0, GR + "filekorea/korea0.sgf");
    }

    @Test
    public void topLeftSortsTheRowsLocally() throws Exception {
        open();
        // When the hidden taps are not armed, this button only reorders the loaded rows, with no
        // download. The first click sorts by String order descending, so the Hangul row comes
        // before the Latin ones. The second click sorts ascending.
        click(list, ToggleOrRefreshClick.class);
        assertTrue(list.sortDescending);
        assertFalse(list.progressDialog.isShowing());
        assertEquals(Arrays.asList("이세돌 vs 커제", "beta", "alpha"), rows());
        click(list, ToggleOrRefreshClick.class);
        assertFalse(list.sortDescending);
        assertEquals(Arrays.asList("alpha", "beta", "이세돌 vs 커제"), rows());
    }

    @Test
    public void playerCellLoadsThatPlayersGames() throws Exception {
        open();
        // The Players item shows the player popup. The 1001 cell sets category 1001, hides the
        // popup and loads name/leesedol, but its rows open under file/.
        shadowOf(activity).clickMenuItem(ProgiboActivity.PLAYERS);
        assertTrue(list.playerPopup.isShowing());
        clickAndLoad(list.playerLayout, Select1001Click.class);
        assertEquals(1001, list.category);
        assertFalse(list.playerPopup.isShowing());
        assertEquals(Arrays.asList("leesedol0"), rows());
        assertOpens(0, GR + "file/leesedol0.sgf");
    }

    @Test
    public void yearCellsLoadThatHalfYearsGames() throws Exception {
        open();
        shadowOf(activity).clickMenuItem(ProgiboActivity.YEARS);
        assertTrue(list.yearPopup.isShowing());
        // Each year cell hides the popup and loads its own folder: 920141 loads name/year2014 and
        // 920131 loads name/year2013a. After the first load sortDescending is true.
        clickAndLoad(list.yearLayout, Select920141Click.class);
        assertFalse(list.yearPopup.isShowing());
        assertTrue(list.sortDescending);
        assertEquals(Arrays.asList("y2014"), rows());
        shadowOf(activity).clickMenuItem(ProgiboActivity.YEARS);
        clickAndLoad(list.yearLayout, Select920131Click.class);
        assertEquals(Arrays.asList("y2013a"), rows());
    }

    @Test
    public void cornerButtonsCloseThePanelsWithoutLoading() throws Exception {
        open();
        shadowOf(activity).clickMenuItem(ProgiboActivity.PLAYERS);
        // Both corner buttons hide their popup without starting a download, so the rows stay as
        // page0.
        click(list.playerLayout, ClosePanelClick.class);
        assertFalse(list.playerPopup.isShowing());
        shadowOf(activity).clickMenuItem(ProgiboActivity.YEARS);
        click(list.yearLayout, CloseDialogAndResetListener.class);
        assertFalse(list.yearPopup.isShowing());
        assertFalse(list.progressDialog.isShowing());
        assertEquals(PAGE0, rows());
    }

    @Test
    public void pageAndRefreshItemsReloadTheList() throws Exception {
        open();
        clickAndLoad(list, RefreshMode1Click.class);
        // Refresh reloads the current category. After tab 1 it shows world0, while Page 2 switches
        // to category 0 and list/page2.txt. A later Refresh keeps pageIndex 2, and after the 1001
        // cell it still shows list2 with category 1001.
        menuAndLoad(ProgiboActivity.REFRESH);
        assertEquals(1, list.category);
        assertEquals(Arrays.asList("world0"), rows());
        menuAndLoad(ProgiboActivity.PAGE2);
        assertEquals(0, list.category);
        assertEquals(Arrays.asList("list2"), rows());
        menuAndLoad(ProgiboActivity.REFRESH);
        assertEquals(2, list.pageIndex);
        assertEquals(Arrays.asList("list2"), rows());
        shadowOf(activity).clickMenuItem(ProgiboActivity.PLAYERS);
        clickAndLoad(list.playerLayout, Select1001Click.class);
        menuAndLoad(ProgiboActivity.REFRESH);
        assertEquals(1001, list.category);
        assertEquals(Arrays.asList("list2"), rows());
    }

    @Test
    public void offlineTabsPanelsReloadsAndRowTapsShowTheNetworkError() throws Exception {
        open();
        Network.setConnected(false);
        // While offline, each tab, option item, popup cell and row tap must show the offline
        // dialog and change nothing. Neither popup ever opens.
        Class<?>[] controls = {RefreshResetCounterClick.class, RefreshMode1Click.class};
        for (Class<?> control : controls) {
            click(list, control);
            assertOffline();
        }
        for (int item : new int[] {ProgiboActivity.PLAYERS, ProgiboActivity.YEARS, ProgiboActivity.REFRESH,
                ProgiboActivity.PAGE1}) {
            shadowOf(activity).clickMenuItem(item);
            assertOffline();
        }
        click(list.playerLayout, Select1001Click.class);
        assertOffline();
        click(list.yearLayout, Select920141Click.class);
        assertOffline();
        assertNull(tapRow(0));
        assertOffline();
        assertFalse(list.playerPopup.isShowing());
        assertFalse(list.yearPopup.isShowing());
    }

    private void assertOffline() {
        // Takes the most recent alert dialog, dismisses it with its positive button and settles so
        // the dismissal runs. It then checks that no download started and the rows are still
        // page0.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("네트워크 연결 오류", shadowOf(dialog).getTitle().toString());
        assertEquals(OFFLINE, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(list.progressDialog.isShowing());
        assertEquals(PAGE0, rows());
    }

    @Test
    public void missingPageShowsTheErrorToastAndAnEmptyList() throws Exception {
        open();
        // Page 1 has no file on the server, so the load fails: a toast shows the communication
        // error, and the list is cleared and not left on page0.
        menuAndLoad(ProgiboActivity.PAGE1);
        assertEquals("통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !", ShadowToast.getTextOfLatestToast());
        assertTrue(list.items.isEmpty());
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void emptyRowStaysAndStartsNothing() throws Exception {
        // This overwrites page0 before open(), so the first load sees a blank line between two
        // records. The blank line stays as an empty row, tapping it starts nothing, and index 2
        // still opens b.sgf.
        page("list/page0.txt", "a.sgf\r\n\r\nb.sgf\r\n");
        open();
        assertEquals(Arrays.asList("a", "", "b"), rows());
        assertNull(tapRow(1));
        assertOpens(2, GR + "file/b.sgf");
    }
}
