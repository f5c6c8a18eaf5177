/*
 * Base for Robolectric tests of the menu and the records list. Before each test the network is
 * marked connected, a RecordsServer is started on the test's temporary folder, and the menu
 * activity is built through setup. Helpers write pages into that folder, open the list from the
 * first menu button, and wait for a load by polling the list's progress dialog while idling the
 * main looper. Views are found by their AbsoluteLayout coordinates, so a moved view breaks its
 * lookup. The list, view and listIntent fields stay null until openList has run, so any helper
 * that reads them needs it first.
 */
package com.weltedor.powerbadukld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Adapter;
import android.widget.ScrollView;

import com.weltedor.Network;
import com.weltedor.stubs.RecordsServer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app as it is joined: the menu activity, the list it opens, the records server and its pages. */
abstract class Screens {
    /**
     * assertAlert compares text exactly; this list message has one more leading word than
     * MENU_ALERT, so the two are not interchangeable.
     */
    static final String LIST_ALERT = "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";
    static final String MENU_ALERT = "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";
    static final String RECORDS = "http://files.example/pbaduk/";

    /**
     * A fresh root per test: the server serves it and pageText writes into it, so pages never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    RecordsServer server;
    ActivityController<BadukMenuActivity> menuController;
    BadukMenuActivity menu;
    Intent listIntent;
    ProgiboActivity list;
    BadukPickerView view;

    @Before
    public void startMenu() throws Exception {
        Network.setConnected(true);
        // start sets the JVM proxy properties, so it comes before the menu or list does any fetch;
        // files are read at each request, so pages written later in a test are still served.
        server = RecordsServer.start(folder.getRoot());
        menuController = Robolectric.buildActivity(BadukMenuActivity.class).setup();
        menu = menuController.get();
    }

    @After
    public void stopServer() {
        // Also clears the proxy properties that start set.
        server.stop();
    }

    /** Writes a page of the records server: MS949, one "name.sgf" per CRLF line. */
    void page(String path, String... names) throws Exception {
        // For example, names "a" and "b" give a.sgf and b.sgf, each ending in CRLF; with no names
        // the page is an empty file.
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append(name).append(".sgf\r\n");
        }
        pageText(path, text.toString());
    }

    void pageText(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        // Stored as MS949 bytes, so names in Korean reach the app in that charset rather than
        // UTF-8.
        Files.write(file.toPath(), text.getBytes(Charset.forName("MS949")));
    }

    /** The child of an AbsoluteLayout placed at (x, y). */
    static View at(View parent, int x, int y) {
        // Checks direct children in child order and skips those whose params are not
        // AbsoluteLayout ones; the first exact match wins, and a parent that is not a ViewGroup
        // makes the cast throw.
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getLayoutParams() instanceof AbsoluteLayout.LayoutParams) {
                AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) child.getLayoutParams();
                if (params.x == x && params.y == y) {
                    return child;
                }
            }
        }
        throw new AssertionError("nothing at " + x + "," + y);
    }

    View menuButton(int i) {
        // Buttons sit in a column at x 50, from y 110 and 85 apart: button 0 at 110, 1 at 195, 2
        // at 280.
        return at(menu.menuView.getChildAt(0), 50, 110 + 85 * i);
    }

    int ads() {
        // Counts loadAd calls on the banner, whatever request they carry.
        return menu.menuView.adView.getLoadCount();
    }

    int clicks() {
        // Number of click-sound playbacks so far, so a test can compare before and after.
        return shadowOf(Feedback.soundPool).getResourcePlaybacks(R.raw.sound3).size();
    }

    static void idle() {
        // Runs only what is already due; work posted with a delay needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Menu "Pro records", then the list it started, after its first load. */
    void openList() throws Exception {
        menuButton(0).performClick();
        // The start is only recorded, so the list is built by hand from the captured intent.
        IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        listIntent = started.intent;
        list = Robolectric.buildActivity(ProgiboActivity.class, listIntent).setup().get();
        view = list.pickerView;
        // Advances the main looper's clock by 200 ms so work posted with a delay up to that runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        awaitLoad();
    }

    /** Lets the load task's fetch end and its result reach the UI thread. */
    void awaitLoad() throws InterruptedException {
        // Polls at most 1000 times, 10 ms apart (about ten seconds), idling each time so the
        // fetch's result, posted to the main looper, can dismiss the dialog; the loop stops as
        // soon as it is gone.
        for (int i = 0; i < 1000 && view.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse("the load did not end", view.progressDialog.isShowing());
    }

    /** The rows the list view shows. */
    List<String> rows() {
        // Each item is cast to String, so a non-string adapter item fails here.
        Adapter adapter = view.pageList.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    void assertRows(String... expected) {
        assertEquals(Arrays.asList(expected), rows());
    }

    /** Clicks, then waits for the load it starts. */
    void load(View button) throws Exception {
        button.performClick();
        awaitLoad();
    }

    void tapRow(int position) {
        view.pageList.performItemClick(null, position, position);
    }

    View sortButton() {
        // Sort button at (28, 30); the counter area sits on the top edge and both tabs along y
        // 715.
        return at(view.rootLayout, 28, 30);
    }

    View counterArea() {
        return at(view.rootLayout, 430, 0);
    }

    View listTab() {
        return at(view.rootLayout, 0, 715);
    }

    View worldTab() {
        return at(view.rootLayout, 190, 715);
    }

    static View closeButton(View popupLayout) {
        return at(popupLayout, 410, 735);
    }

    /** A popup cell: row index inside the popup's scrolled column, x 30/170/310 (players) or 30/250 (years). */
    static View cell(View popupLayout, int row, int x) {
        // Takes the first ScrollView child and its single column; the row index counts the
        // column's children, headings included, and the cell is at (x, 0) inside that row.
        ViewGroup layout = (ViewGroup) popupLayout;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ScrollView) {
                ViewGroup column = (ViewGroup) ((ScrollView) layout.getChildAt(i)).getChildAt(0);
                return at(column.getChildAt(row), x, 0);
            }
        }
        throw new AssertionError("no scrolled column");
    }

    /** Player popup cell P<section>.<row>; each section starts with its heading. */
    View player(int section, int row, int x) {
        // Sections 0 and 1 start at row 0, section 2 at 18, section 3 at 32, so player(2, 3, 170)
        // is column row 21; a section above 3 throws ArrayIndexOutOfBoundsException.
        return cell(view.listLayout, new int[] {0, 0, 18, 32}[section] + row, x);
    }

    /** Year popup cell Y<row>. */
    View year(int row, int x) {
        // Year rows are counted from 1: year(1, 30) is column row 0 of otherLayout.
        return cell(view.otherLayout, row - 1, x);
    }

    /** Picks an options-menu item by its title. */
    static void option(Activity activity, String title) {
        // The activity's own onCreateOptionsMenu fills a fresh menu and the match goes straight to
        // onOptionsItemSelected, with no menu shown; contentEquals is used because titles are
        // CharSequences.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                activity.onOptionsItemSelected(item);
                return;
            }
        }
        fail("no option " + title);
    }

    /** Runs the action and checks that it shows the network alert with this message; closes it with "닫기". */
    static void assertAlert(String message, Runnable action) {
        // Taken first so that assertNotSame proves the action made a new dialog rather than
        // finding an earlier one still latest.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, alert);
        assertEquals("네트워크 연결 오류", shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("닫기", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Pressing the positive button and idling must leave the alert dismissed, so the next
        // check starts with none showing.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
    }
}
