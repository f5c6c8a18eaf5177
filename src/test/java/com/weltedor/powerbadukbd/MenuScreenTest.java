/*
 * Drives the menu screen that Screens builds before each test, tapping its buttons and checking,
 * for each one, which screen or browser page starts, whether it asks for a result, whether the
 * banner ad reloads and whether the click sound plays. Each test reads the ad load count before
 * acting and compares differences, so any loads made while the menu was set up do not matter.
 * Offline cases come from clearing Network's connected flag, which Screens sets back to true
 * before every test. The blink test steps the main looper's clock to time the header animation
 * against its 5-second period.
 */
package com.weltedor.powerbadukbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.animation.Animation;

import com.weltedor.Network;
import com.weltedor.common.CounterActivity;
import com.weltedor.common.GDBActivity;
import com.weltedor.common.GiboActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest extends Screens {

    // Viewer opens an empty record, with the ad reloaded and no sound.
    @Test
    public void viewerOpensEmptyRecord() {
        // Taking the count before the tap makes the check below independent of how many loads
        // happened during set-up.
        int ads = menu.menuView.adView.getLoadCount();
        tapMenu(1);
        // Android records a plain startActivity as a start for result with request code -1, so the
        // viewer shows up here as well.
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(GiboActivity.class.getName(), started.intent.getComponent().getClassName());
        // No extras means the viewer is handed no record to load.
        assertNull(started.intent.getExtras());
        // -1 shows the viewer is started without a result, unlike Make and GDB below, which use 0.
        assertEquals(-1, started.requestCode);
        assertEquals(ads + 1, menu.menuView.adView.getLoadCount());
        // The viewer opens without the click sound, unlike Counter and the news buttons.
        assertEquals(0, sound3Count());
        assertEquals(R.anim.slide_in_anim, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
    }

    // Make opens MakegiboActivity for result; Back asks, "아니오" stays, "예" finishes.
    @Test
    public void makeAsksBeforeLeaving() {
        int ads = menu.menuView.adView.getLoadCount();
        tapMenu(3);
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(MakegiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        assertEquals(ads + 1, menu.menuView.adView.getLoadCount());

        // The recorded intent is fed to a real MakegiboActivity so that the dialog its Back press
        // shows can be driven; setup() has it resumed before Back is pressed.
        MakegiboActivity make = Robolectric.buildActivity(MakegiboActivity.class, started.intent).setup().get();
        make.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("종료하시겠습니까?", shadowOf(d).getMessage().toString());
        assertEquals("아니오", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The negative button only dismisses the dialog, so once idle() runs the posted click, the
        // activity must still be running.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(make.isFinishing());

        make.onBackPressed();
        // The second Back press shows a new dialog, so the latest one is fetched again rather than
        // reusing the dismissed one.
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("예", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(make.isFinishing());
    }

    // GDB for result, Counter with sound; each reloads the ad; a returning screen reloads it again.
    @Test
    public void gdbAndCounterOpenTheirScreens() {
        int ads = menu.menuView.adView.getLoadCount();
        tapMenu(2);
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(GDBActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // GDB also opens silently, so the sound count stays 0 until Counter is tapped.
        assertEquals(0, sound3Count());
        assertEquals(ads + 1, menu.menuView.adView.getLoadCount());

        // Handing back a cancelled result runs the menu's result callback, which is where the
        // second ad load comes from.
        shadowOf(menu).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(ads + 2, menu.menuView.adView.getLoadCount());

        tapMenu(4);
        // Counter is started without a result, so it is read from the plain start queue.
        Intent i = shadowOf(menu).getNextStartedActivity();
        assertEquals(CounterActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, sound3Count());
        // Three loads in all: one for each of the two taps and one for the returned result.
        assertEquals(ads + 3, menu.menuView.adView.getLoadCount());
    }

    // The two news buttons hand their pages to a browser, sliding in over a held menu.
    @Test
    public void newsButtonsOpenBrowser() {
        tapMenu(5);
        Intent i = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://www.cyberoro.com/news/news_list.oro?div_no=12", i.getDataString());
        assertEquals(R.anim.slide_in_anim, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        // hold_anim as the exit animation keeps the menu in place while the browser slides in over
        // it.
        assertEquals(R.anim.hold_anim, shadowOf(menu).getPendingTransitionExitAnimationResourceId());

        tapMenu(6);
        i = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://www.tygem.com/news/news/list.asp", i.getDataString());
        // One sound for each news button.
        assertEquals(2, sound3Count());
    }

    // Offline, the online buttons show the menu's message, open nothing and keep the ad.
    @Test
    public void offlineMenuOpensNothing() {
        // Cleared for this test only; Screens turns it back on before the next test.
        Network.setConnected(false);
        int ads = menu.menuView.adView.getLoadCount();
        // Records, GDB and the two news buttons, which are the buttons expected to show the menu's
        // offline alert.
        for (int k : new int[] {0, 2, 5, 6}) {
            // Without the reset, a tap that showed no dialog would still pass on the previous
            // button's alert.
            ShadowAlertDialog.reset();
            tapMenu(k);
            assertNetworkError(MENU_OFFLINE);
            assertNull(shadowOf(menu).getNextStartedActivity());
            // Both queues are checked because some buttons start their screen for result and
            // others do not.
            assertNull(shadowOf(menu).getNextStartedActivityForResult());
        }
        // No offline tap reloads the ad, so the reload goes with a screen actually opening.
        assertEquals(ads, menu.menuView.adView.getLoadCount());
        assertEquals(0, sound3Count());
    }

    // The Menu button plays the sound and opens the options menu, whose "Exit" finishes.
    @Test
    public void menuButtonOffersExit() {
        // No options menu exists until the Menu button asks for one.
        assertNull(shadowOf(menu).getOptionsMenu());
        tapMenu(7);
        assertEquals(1, sound3Count());
        assertEquals("Exit", shadowOf(menu).getOptionsMenu().getItem(0).getTitle().toString());
        menu.onOptionsItemSelected(shadowOf(menu).getOptionsMenu().getItem(0));
        assertTrue(menu.isFinishing());
    }

    // The header blinks every 5 seconds.
    @Test
    public void headerBlinks() {
        Animation blink = menu.menuView.blinkAnimation;
        // 4800 ms is just short of the 5-second delay, so the blink must not have begun; 400 ms
        // more crosses it, and by 5200 ms the blink has also ended.
        idleFor(4800);
        assertFalse(blink.hasStarted());
        idleFor(400);
        assertTrue(blink.hasStarted() && blink.hasEnded());
        // reset() clears the started and ended flags, so the next check proves a second blink
        // rather than seeing the first one again.
        blink.reset();
        idleFor(5000);
        assertTrue(blink.hasStarted() && blink.hasEnded());
    }
}
