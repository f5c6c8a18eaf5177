/*
 * Checks that GiboActivity shows the text of a record fetched through RecordsServer, and its
 * network-error text when the record does not exist. Before each test, a fresh temporary folder
 * gets file/a.sgf written in MS949, and the server is started on that folder. After each test the
 * server is stopped.
 */
package com.weltedor.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.weltedor.stubs.RecordsServer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiboActivityTest {
    @Rule
    public TemporaryFolder records = new TemporaryFolder();
    private RecordsServer server;

    @Before
    public void startServer() throws Exception {
        File file = new File(records.newFolder("file"), "a.sgf");
        // The record is stored as MS949 bytes, so the Korean title in the assertion matches only
        // if the activity decodes it with that same encoding.
        Files.write(file.toPath(), "(;GN[이세돌 vs 커제])".getBytes(Charset.forName("MS949")));
        server = RecordsServer.start(records.getRoot());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 100 times, sleeping 50 ms and then draining the main looper, which is about five
     * seconds in all. It stops as soon as recordView has text and returns whatever is shown, empty
     * if the load never finished.
     */
    private String shownText(String data) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiboActivity.class).putExtra("DATA", data);
        GiboActivity activity = Robolectric.buildActivity(GiboActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.recordView.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.recordView.getText().toString();
    }

    @Test
    public void showsTheRecordTheServerSends() throws Exception {
        // The path after /pbaduk/ names the file under the served folder, here file/a.sgf.
        assertEquals("(;GN[이세돌 vs 커제])", shownText("http://www.gibo-host.example/pbaduk/file/a.sgf"));
    }

    @Test
    public void showsTheErrorTextWhenTheRecordIsMissing() throws Exception {
        // missing.sgf was never written, so the download fails and the viewer shows its
        // communication-error text instead.
        assertEquals("통신에러입니다.\n통신상태를 확인후, 다시 시도해 주세요 !",
                shownText("http://www.gibo-host.example/pbaduk/file/missing.sgf"));
    }
}
