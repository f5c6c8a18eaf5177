/*
 * Smoke test that launches one build variant's launcher activity under Robolectric while
 * RecordsServer serves stubs/records and the network reads as connected. The variant comes from
 * the variant system property and defaults to powerbaduk. It picks the launcher activity whose
 * class lies in com.weltedor.<variant>, runs half a second of looper time, then draws the window's
 * decor view into a PNG. The server is stopped in finally, even when launching or drawing throws.
 */
package com.weltedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.weltedor.stubs.RecordsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start: runs one variant's menu activity against the records stand-in on stubs/records and saves
 * a screenshot to target/screens/&lt;variant&gt;.png. mvn -q test -Dtest=StartScreen -Dvariant=powerbaduk
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String variant = System.getProperty("variant", "powerbaduk");
        RecordsServer server = RecordsServer.start(new File("stubs/records"));
        try {
            Network.setConnected(true);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            String menu = null;
            for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0)) {
                // If several launcher activities match, the last one wins. If none match, menu
                // stays null and Class.forName below fails the test.
                if (info.activityInfo.name.startsWith("com.weltedor." + variant + ".")) {
                    menu = info.activityInfo.name;
                }
            }
            // A menu's blink may restart itself for good; unpaused frames would then never let the looper rest.
            ShadowChoreographer.setPaused(true);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(menu);
            // setup() takes the activity through create, start, resume and visible, so the decor
            // view is laid out before it is measured.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            // With frames paused, looper time moves only here: 500 ms of posted work and frame
            // callbacks run before the screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View root = activity.getWindow().getDecorView();
            // At mdpi one dp is one pixel, so the qualifiers give a 480 by 800 pixel screen for
            // the decor view to fill.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            new File("target/screens").mkdirs();
            try (OutputStream out = new FileOutputStream("target/screens/" + variant + ".png")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("started " + menu + ", screenshot target/screens/" + variant + ".png");
        } finally {
            server.stop();
        }
    }
}
