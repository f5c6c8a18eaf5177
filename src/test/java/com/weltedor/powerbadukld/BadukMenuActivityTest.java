/*
 * Drives the menu screen through Robolectric, using the menu, buttons and counters set up by the
 * Screens base. Each test clicks one menu button or option, then checks the started intent, its
 * request code, the pending enter and exit animations, and the changes in clicks() and ads().
 * assertTransition reads the pending transition from the menu's shadow, so it must run after the
 * click that started the activity. The offline test turns off Network's connected flag and checks
 * which buttons stop at the alert and which still open their screens.
 */
package com.weltedor.powerbadukld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltedor.Network;
import com.weltedor.common.CounterActivity;
import com.weltedor.common.GDBActivity;
import com.weltedor.common.GiboActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu (BadukMenuActivity and AppState) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class BadukMenuActivityTest extends Screens {

    /**
     * Every launch checked here enters with enter_anim; only the exit animation differs: exit_anim
     * for in-app screens and hold_anim for the browser pages in the news test.
     */
    private void assertTransition(int exit) {
        assertEquals(R.anim.enter_anim, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void recordViewerOpensAnEmptyRecordWithoutAClick() {
        // Button 1 must leave clicks() unchanged, unlike buttons 4 to 6, so the count is read
        // before the click and compared after.
        int clicks = clicks();
        menuButton(1).performClick();
        assertEquals(2, ads());
        assertEquals(clicks, clicks());
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(GiboActivity.class.getName(), started.getComponent().getClassName());
        // No DATA extra means the viewer starts with no record, whereas a row in the records list
        // passes a record URL under DATA.
        assertNull(started.getStringExtra("DATA"));
        assertTransition(R.anim.exit_anim);
    }

    @Test
    public void gameDatabaseOpensForAResult() {
        menuButton(2).performClick();
        assertEquals(2, ads());
        IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(GDBActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTransition(R.anim.exit_anim);
    }

    @Test
    public void makeRecordOpensAndAsksBeforeBack() {
        menuButton(3).performClick();
        assertEquals(2, ads());
        IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(MakegiboActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTransition(R.anim.exit_anim);

        // The started intent is replayed into a real MakegiboActivity so its back-press
        // confirmation can be exercised.
        MakegiboActivity make = Robolectric.buildActivity(MakegiboActivity.class, started.intent).setup().get();
        ViewGroup content = make.findViewById(android.R.id.content);
        assertEquals("MakegiboActivity", ((TextView) content.getChildAt(0)).getText().toString());
        make.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("종료하시겠습니까?", shadowOf(ask).getMessage().toString());
        assertEquals("아니오", ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button must leave the activity running; idle() drains the main looper
        // first, so a posted finish would already have shown up.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(make.isFinishing());

        make.onBackPressed();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("예", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Only the positive button finishes the activity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(make.isFinishing());
    }

    @Test
    public void counterClicksAndOpens() {
        int clicks = clicks();
        menuButton(4).performClick();
        assertEquals(clicks + 1, clicks());
        assertEquals(2, ads());
        assertEquals(CounterActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTransition(R.anim.exit_anim);
    }

    @Test
    public void newsButtonsOpenTheNewsPages() {
        String[] pages = {"http://www.cyberoro.com/news/news_list.oro?div_no=12", "http://www.tygem.com/news/news/list.asp"};
        // The loop index picks both the button (5 or 6) and the expected page, and ads() goes from
        // 2 to 3 because the two clicks run in the same test with no reset between them.
        for (int i = 0; i < 2; i++) {
            int clicks = clicks();
            menuButton(5 + i).performClick();
            assertEquals(clicks + 1, clicks());
            assertEquals(2 + i, ads());
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(pages[i], started.getDataString());
            assertTransition(R.anim.hold_anim);
        }
    }

    @Test
    public void exitFinishesAndReleasesTheClickSound() {
        option(menu, "Exit");
        assertTrue(menu.isFinishing());
        // Destroying the menu releases the shared sound pool, and the play call that follows
        // checks that a click sound with no pool does not throw.
        menuController.pause().stop().destroy();
        assertNull(Feedback.soundPool);
        Feedback.play(Feedback.CLICK);
    }

    @Test
    public void offlineTheCheckedButtonsOnlyShowTheAlert() {
        Network.setConnected(false);
        // Buttons 0, 2, 5 and 6 are gated on the network; ads() stays at 1 and no intent is
        // started, so none of them gets past the alert.
        for (int i : new int[] {0, 2, 5, 6}) {
            assertAlert(MENU_ALERT, () -> menuButton(i).performClick());
        }
        assertEquals(1, ads());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // The unchecked buttons still open their screens.
        for (int i : new int[] {1, 3, 4}) {
            menuButton(i).performClick();
            assertNotNull(shadowOf(menu).getNextStartedActivity());
        }
    }
}
