/*
 * Shared base of the menu and list tests: before each test it marks the network connected, makes
 * load tasks run their background work inline, starts RecordsServer over a fresh temporary folder
 * and builds the menu activity, and after each test it stops the server. Tests write list pages
 * into that folder with page(), reach views by child indexes through child() and tapMenu(), step
 * the main looper with idle() and idleFor(), and check results through the sound pool's playback
 * log, the latest alert dialog and the list adapter's rows. openRecords() chains these steps to
 * reach the list screen the way a user would.
 */
package com.weltedor.powerbadukbd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.weltedor.Network;
import com.weltedor.stubs.RecordsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shared set-up of the package's tests: a records folder behind RecordsServer and the menu screen. */
abstract class Screens {
    /**
     * The two offline messages differ in their opening words, so checking a screen against the
     * other screen's message fails.
     */
    static final String LIST_OFFLINE = "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";
    static final String MENU_OFFLINE = "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !";
    static final String DOWNLOAD_ERROR = "통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !";
    /**
     * Prefix of the record addresses the list screen passes to the viewer; tests append a folder
     * and an escaped file name to it.
     */
    static final String RECORDS = "http://www.gibo-host.example/pbaduk/";

    /**
     * A new folder for each test, removed by JUnit afterwards, so pages written by one test cannot
     * reach another.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    RecordsServer server;
    GameMenuScreen menu;

    @Before
    public void startServer() throws Exception {
        // The flag is static and some tests clear it, so it must be set again before each test.
        Network.setConnected(true);
        // Background work of the load tasks runs inline; its result is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The server reads the folder as requests arrive, so pages rewritten later in a test show
        // up on the next load.
        server = RecordsServer.start(folder.getRoot());
        // setup() takes the menu through create, start and resume, so its first ad load has
        // happened before any test reads the count.
        menu = Robolectric.buildActivity(GameMenuScreen.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Writes one list page as the server has it: MS949, CRLF, one name.sgf a line. */
    void page(String path, String... names) throws Exception {
        File f = new File(folder.getRoot(), path);
        // Creates nested folders such as name/parkjunghwan before the file is written.
        f.getParentFile().mkdirs();
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            // An empty name becomes a bare line, which the list shows as an empty row; other names
            // get the .sgf suffix, and the rows the tests expect come back without it.
            text.append(name.isEmpty() ? "" : name + ".sgf").append("\r\n");
        }
        // MS949 bytes let Korean names such as 이세돌 reach the list screen in the encoding it
        // decodes.
        Files.write(f.toPath(), text.toString().getBytes("MS949"));
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long ms) {
        // Moves the looper clock forward by ms and runs the delayed posts that fall due, such as
        // the list's first load 200 ms after opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static View child(View root, int... path) {
        View v = root;
        for (int i : path) {
            // Each step takes the i-th child, so path 0, 3 reaches the fourth child of the first
            // child; every view on the way must be a ViewGroup or the cast throws.
            v = ((ViewGroup) v).getChildAt(i);
        }
        return v;
    }

    /** Menu button k (0 Records ... 7 Menu), clicked as a user would. */
    void tapMenu(int k) {
        // Index 1 + k skips the first child of the button row, so k 0 lands on Records at index 1.
        child(menu.menuView, 0, 1 + k).performClick();
        idle();
    }

    static ShadowSoundPool sounds() {
        return shadowOf(SoundPlayer.soundPool);
    }

    static int sound3Count() {
        // Counts every playback of sound3 in the pool's log, so tests compare against a count
        // taken before the action or against an exact total.
        return sounds().getResourcePlaybacks(R.raw.sound3).size();
    }

    static void assertNetworkError(String message) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Title and button text are the same for both offline messages; only the body is passed
        // in.
        assertEquals("네트워크 연결 오류", shadowOf(d).getTitle().toString());
        assertEquals(message, shadowOf(d).getMessage().toString());
        assertEquals("닫기", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    /** Menu "Records" as the user opens it, then the list screen it asked for. */
    ProgiboActivity openRecords() {
        tapMenu(0);
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(ProgiboActivity.class.getName(), started.intent.getComponent().getClassName());
        // Records must be started for a result with request code 0.
        assertEquals(0, started.requestCode);
        ActivityController<ProgiboActivity> c = Robolectric.buildActivity(ProgiboActivity.class, started.intent);
        // The list activity is built from the very intent the menu recorded, so it receives what
        // the app would pass it.
        return c.setup().get();
    }

    static List<String> rows(ProgiboActivity a) {
        List<String> rows = new ArrayList<>();
        // Reads the adapter rather than the backing list, so the rows are the ones the ListView
        // would show.
        for (int i = 0; i < a.board.listAdapter.getCount(); i++) {
            rows.add((String) a.board.listAdapter.getItem(i));
        }
        return rows;
    }

    static void assertRows(ProgiboActivity a, String... expected) {
        assertEquals(Arrays.asList(expected), rows(a));
    }
}
