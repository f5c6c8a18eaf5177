/*
 * Robolectric tests for the menu screen and the screens its buttons open. Before each test,
 * RecordsServer starts on an empty temporary folder, the network is marked connected and
 * Choreographer frames are paused. Each test builds MainMenuActivity and clicks buttons in
 * menuView by the class of their listener, using the click and settle helpers from ListScreenTest.
 * The tests check the intent each button starts, its request code, the screen it opens, the
 * offline dialog and how often the ad view loads.
 */
package com.weltedor.powerbaduk;

import static com.weltedor.powerbaduk.ListScreenTest.click;
import static com.weltedor.powerbaduk.ListScreenTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

/** The menu screen (MainMenuActivity hosting AppState) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    @Rule
    public TemporaryFolder records = new TemporaryFolder();
    private RecordsServer server;
    private MainMenuActivity menu;

    @Before
    public void setUp() throws Exception {
        server = RecordsServer.start(records.getRoot());
        Network.setConnected(true);
        // The menu's blink animation restarts itself forever; with frames that advance the clock
        // on their own, idle() would never end. Frames run only as the tests advance the clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainMenuActivity openMenu() {
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        return menu;
    }

    /** Taps the menu button with the given listener and returns what it started for a result. */
    private ShadowActivity.IntentForResult tapForResult(Class<?> listener) {
        // getNextStartedActivityForResult returns null when the button started nothing for a
        // result.
        click(menu.menuView, listener);
        return shadowOf(menu).getNextStartedActivityForResult();
    }

    private Intent tap(Class<?> listener) {
        click(menu.menuView, listener);
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Needs an explicit intent: an implicit ACTION_VIEW intent has no component, so the news and
     * help tests read the action and data instead.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void progiboOpensTheListWhoseBackButtonReturnsAndReloadsTheAd() throws Exception {
        openMenu();
        ShadowActivity.IntentForResult started = tapForResult(ProgiboClickListener.class);
        assertEquals(ProgiboActivity.class.getName(), screen(started.intent));
        assertEquals(0, started.requestCode);
        ProgiboActivity list = Robolectric.buildActivity(ProgiboActivity.class, started.intent).setup().get();
        // The list's back button goes through DelegateClick and finishes the list activity.
        click(list.listScreen, DelegateClick.class);
        assertTrue(list.isFinishing());
        // The load count is read before the result arrives, so the +1 below comes from handling
        // the result alone.
        int loads = menu.menuView.adView.getLoadCount();
        // The result is delivered with the request's own intent and RESULT_CANCELED. settle() then
        // lets the reload that this triggers run.
        shadowOf(menu).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(loads + 1, menu.menuView.adView.getLoadCount());
    }

    @Test
    public void giboOpensAnEmptyViewer() {
        openMenu();
        Intent intent = tap(GiboClickListener.class);
        assertEquals(GiboActivity.class.getName(), screen(intent));
        // With no DATA extra, the viewer loads nothing. Its TextView, the first child of the first
        // child of the content view, stays empty.
        assertNull(intent.getStringExtra("DATA"));
        GiboActivity viewer = Robolectric.buildActivity(GiboActivity.class, intent).setup().get();
        ViewGroup content = viewer.findViewById(android.R.id.content);
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void makegiboAsksBeforeClosing() {
        // The record maker opens even while offline.
        Network.setConnected(false);
        openMenu();
        ShadowActivity.IntentForResult started = tapForResult(MakegiboClickListener.class);
        assertEquals(MakegiboActivity.class.getName(), screen(started.intent));
        assertEquals(0, started.requestCode);
        MakegiboActivity maker = Robolectric.buildActivity(MakegiboActivity.class, started.intent).setup().get();
        maker.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("종료하시겠습니까?", shadowOf(dialog).getMessage().toString());
        // The negative answer keeps the screen open, and the positive answer on a second back
        // press finishes it. settle() lets each click handler run before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(maker.isFinishing());
        maker.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(maker.isFinishing());
    }

    @Test
    public void gdbOpensTheGameDatabaseForResult() {
        openMenu();
        ShadowActivity.IntentForResult started = tapForResult(GdbClickListener.class);
        assertEquals(GDBActivity.class.getName(), screen(started.intent));
        assertEquals(0, started.requestCode);
    }

    @Test
    public void counterOpensWithoutNetwork() {
        // The counter button skips the network check, so it starts CounterActivity while offline.
        Network.setConnected(false);
        openMenu();
        assertEquals(CounterActivity.class.getName(), screen(tap(CounterClickListener.class)));
    }

    @Test
    public void webEOpensTheEnglishPage() {
        openMenu();
        Intent intent = tap(WebEnglishClickListener.class);
        assertEquals(WebEActivity.class.getName(), screen(intent));
        Activity page = Robolectric.buildActivity(WebEActivity.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The English page's content view holds a TextView whose text is asserted to be
        // "WebEActivity".
        assertEquals("WebEActivity", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void webGOpensThePageOfTheDeviceLanguage() {
        openMenu();
        assertEquals(WebG_EActivity.class.getName(), screen(tap(LocaleWebClickListener.class)));
        // Switching the qualifiers to ko and rebuilding the menu makes the same button open the
        // Korean page. Under the default locale it opens the English one.
        RuntimeEnvironment.setQualifiers("ko");
        openMenu();
        assertEquals(WebG_KActivity.class.getName(), screen(tap(LocaleWebClickListener.class)));
    }

    @Test
    public void newsAndHelpOpenTheirPagesInAViewer() {
        openMenu();
        Class<?>[] listeners = {CyberoroNewsClickListener.class, TygemNewsClickListener.class,
                HelpPageClickListener.class};
        // pages[i] is the URL expected from listeners[i], sent as an implicit ACTION_VIEW intent.
        String[] pages = {"http://www.cyberoro.com/news/news_list.oro?div_no=12",
                "http://www.tygem.com/news/news/list.asp", "http://www.appmaker.example/pbaduk/help/help.htm"};
        for (int i = 0; i < listeners.length; i++) {
            Intent intent = tap(listeners[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(pages[i], intent.getDataString());
        }
    }

    @Test
    public void menuButtonOpensTheOptionsMenuWhoseExitFinishes() {
        openMenu();
        click(menu.menuView, ActivityActionClickListener.class);
        settle();
        Menu options = shadowOf(menu).getOptionsMenu();
        // After the menu button, the options menu holds a single Exit item, and selecting it
        // finishes the menu activity.
        assertEquals(1, options.size());
        assertEquals("Exit", options.getItem(0).getTitle().toString());
        assertFalse(menu.isFinishing());
        shadowOf(menu).clickMenuItem(options.getItem(0).getItemId());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void offlineCheckedButtonsShowTheNetworkErrorAndStartNothing() {
        Network.setConnected(false);
        openMenu();
        // These seven buttons check the network. For each one, the tap starts nothing and shows
        // the offline dialog, which the positive button then dismisses.
        Class<?>[] checked = {ProgiboClickListener.class, GdbClickListener.class, WebEnglishClickListener.class,
                LocaleWebClickListener.class, CyberoroNewsClickListener.class, TygemNewsClickListener.class,
                HelpPageClickListener.class};
        for (Class<?> listener : checked) {
            assertNull(tap(listener));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("네트워크 연결 오류", shadowOf(dialog).getTitle().toString());
            assertEquals("통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !",
                    shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
            assertFalse(dialog.isShowing());
        }
        // The ad view never loads while the network is offline, even after all these taps.
        assertEquals(0, menu.menuView.adView.getLoadCount());
    }
}
