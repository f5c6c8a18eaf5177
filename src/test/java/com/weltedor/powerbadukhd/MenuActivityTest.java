/*
 * Checks the second flavour's menu, MenuActivity, by tapping buttons in its root layout and
 * looking at the recorded activity starts, transition animations, banner ad loads, click sounds
 * and offline alerts. setUp builds a new activity with the network marked connected, so the ad
 * load count starts at 1 and each tap that opens something is expected to raise it by one.
 * sound3Played() reads and then clears the pool's log, so each call sees only the sounds made
 * since the previous call. The last test drives the controller through destroy to check that the
 * shared sound pool is set to null.
 */
package com.weltedor.powerbadukhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.weltedor.Network;
import com.weltedor.common.CounterActivity;
import com.weltedor.common.GDBActivity;
import com.weltedor.common.GiboActivity;
import com.weltedor.widget.IconButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu: MenuActivity with its ActionRegistry view. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * Only the opening of the offline message; checks use startsWith, so the rest of the text is
     * not pinned.
     */
    static final String OFFLINE = "통신망이 연결되지 않았거나";

    /**
     * Kept so that the exit test can step the activity through pause, stop and destroy.
     */
    private ActivityController<MenuActivity> controller;
    private MenuActivity menu;
    private ActionRegistry view;

    @Before
    public void setUp() {
        // Set before the activity is built, because earlier tests may have left the static flag
        // cleared.
        Network.setConnected(true);
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        menu = controller.get();
        view = menu.menuView;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps menu button i (0 pro records ... 6 tygem news). */
    private void tap(int i) {
        // 1 + i skips the root layout's first child, so i 0 is the pro records button at index 1.
        view.rootLayout.getChildAt(1 + i).performClick();
    }

    private static boolean sound3Played() {
        boolean played = shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.sound3);
        // Clearing after reading makes the next call report only new playbacks, so a sound from an
        // earlier tap cannot satisfy a later check.
        shadowOf(SoundEffects.soundPool).clearPlayed();
        return played;
    }

    private void assertOfflineAlert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("네트워크 연결 오류", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith(OFFLINE));
        assertEquals("닫기", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertNull(shadowOf(menu).getNextStartedActivity());
        // An ad count of 1 means no load beyond set-up, so this helper holds only when no earlier
        // tap in the test opened a screen.
        assertEquals(1, view.adView.getLoadCount());
    }

    private ShadowActivity.IntentForResult startedForResult(Class<?> screen) {
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // The enter animation is checked here too, so this must be called right after the start it
        // checks.
        assertEquals(TransitionAnimations.enterAnim, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        return started;
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertNull(intent.getExtras());
        // The exit animation is read from the activity's latest pending transition, so this also
        // must follow its start directly.
        assertEquals(TransitionAnimations.exitAnim, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
        return intent;
    }

    @Test
    public void menuShowsSevenButtonsBannerAndBlinks() {
        // Counts only IconButton children, so any other views in the root layout are left out of
        // the seven.
        int buttons = 0;
        for (int i = 0; i < view.rootLayout.getChildCount(); i++) {
            if (view.rootLayout.getChildAt(i) instanceof IconButton) {
                buttons++;
            }
        }
        assertEquals(7, buttons);
        assertEquals(1, view.adView.getLoadCount());
        // 4900 ms is short of the 5-second delay, so the blink must not have started; 200 ms more
        // crosses it.
        idle(4900);
        assertFalse(view.blinkAnimation.hasStarted());
        idle(200);
        assertTrue(view.blinkAnimation.hasStarted());
        long first = view.blinkAnimation.getStartTime();
        idle(5000);
        // The start time changes only when the blink runs again, so a start at least 4900 ms after
        // the first one shows a second blink about one period later.
        assertTrue(view.blinkAnimation.getStartTime() >= first + 4900);
    }

    @Test
    public void proRecordsOpensTheListOnlineOnly() {
        tap(0);
        // The ad reloads on the tap itself, so the count is already 2 before the start is checked.
        assertEquals(2, view.adView.getLoadCount());
        startedForResult(ProgiboActivity.class);

        Network.setConnected(false);
        tap(0);
        // Still 2: the offline tap adds no load.
        assertEquals(2, view.adView.getLoadCount());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith(OFFLINE));
        assertNull(shadowOf(menu).getNextStartedActivityForResult());
    }

    @Test
    public void recordViewerOpensWithoutNetworkCheck() {
        // The viewer is tapped offline on purpose: it is expected to open anyway, without any
        // network check.
        Network.setConnected(false);
        tap(1);
        assertEquals(2, view.adView.getLoadCount());
        started(GiboActivity.class);
    }

    @Test
    public void gameDbOpensOnlineAndAlertsOffline() {
        tap(2);
        assertEquals(2, view.adView.getLoadCount());
        // GDB is started for result and, like the viewer, is given no extras.
        assertNull(startedForResult(GDBActivity.class).intent.getExtras());
    }

    @Test
    public void gameDbOfflineShowsTheAlert() {
        Network.setConnected(false);
        tap(2);
        // This is the test's first tap, so the ad count of 1 that assertOfflineAlert expects
        // holds.
        assertOfflineAlert();
    }

    @Test
    public void makeRecordAsksBeforeClosingAndTheMenuReloadsItsAd() {
        tap(3);
        assertEquals(2, view.adView.getLoadCount());
        Intent intent = startedForResult(MakegiboActivity.class).intent;
        MakegiboActivity makegibo = Robolectric.buildActivity(MakegiboActivity.class, intent).setup().get();

        makegibo.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("기보 만들기를 끝내시겠습니까?", shadowOf(dialog).getMessage().toString());
        assertEquals("아니오", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The negative button dismisses the dialog; idling runs the posted click so that the check
        // on isFinishing sees its effect.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertFalse(makegibo.isFinishing());

        makegibo.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("예", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(makegibo.isFinishing());

        // A cancelled result runs the menu's result callback, bringing the count to 3: one from
        // set-up, one from the tap and one on return.
        shadowOf(menu).receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle(10);
        assertEquals(3, view.adView.getLoadCount());
    }

    @Test
    public void counterOpensWithSound() {
        tap(4);
        assertTrue(sound3Played());
        assertEquals(2, view.adView.getLoadCount());
        started(CounterActivity.class);
    }

    @Test
    public void newsButtonsOpenTheirPagesOnline() {
        String[] urls = {"http://www.cyberoro.com/news/news_list.oro?div_no=12",
                "http://www.tygem.com/news/news/list.asp"};
        for (int i = 0; i < 2; i++) {
            tap(5 + i);
            assertTrue(sound3Played());
            // The set-up load plus one for each news tap so far, for example 3 after the second
            // button.
            assertEquals(2 + i, view.adView.getLoadCount());
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
            // stayAnim as the exit animation keeps the menu still while the browser opens over it.
            assertEquals(TransitionAnimations.stayAnim, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void newsButtonsOfflineShowTheAlert() {
        Network.setConnected(false);
        tap(5);
        assertOfflineAlert();
        // Neither offline tap loads the ad, so the second check still expects 1; the latest alert
        // is then the second button's.
        tap(6);
        assertOfflineAlert();
    }

    @Test
    public void exitItemFinishesAndReleasesTheSounds() {
        // clickMenuItem takes the item's id and returns true when the activity handled it.
        assertTrue(shadowOf(menu).clickMenuItem(1));
        assertTrue(menu.isFinishing());
        // Finishing alone does not run the later lifecycle steps under Robolectric; the controller
        // drives them so the effect of onDestroy on the static pool can be seen.
        controller.pause().stop().destroy();
        assertNull(SoundEffects.soundPool);
    }
}
