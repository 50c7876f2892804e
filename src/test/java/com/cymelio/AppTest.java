package com.cymelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.common.AppData;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import lyricsapi.LyricsApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The main screen: start, the exit list over HTTP and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The cards in the order of AppData's artist arrays. */
    static final int[] CARDS = {R.id.card_blackpink, R.id.card_bts, R.id.card_twice, R.id.card_exo,
            R.id.card_bigbang, R.id.card_mamamoo, R.id.card_txt};

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts the app with the lyrics-api stand-in serving FILE, and waits for the request to end. */
    private MainActivity startWith(Path file) throws Exception {
        server = LyricsApiServer.start(file);
        MainActivity main = (MainActivity) AppStart.launch();
        Set<?> pending = AppController.getInstance().requestQueue.b;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (pending) {
                if (pending.isEmpty()) return main;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the exit-list request did not finish");
    }

    private static Dialog pressBack(MainActivity main) {
        BrowseTest.pressBack(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startShowsTheSevenCardsAndReadsTheAlbums() throws Exception {
        MainActivity main = startWith(LyricsApiServer.DATA);
        assertNotNull(AppController.getInstance());
        for (int i = 0; i < CARDS.length; i++) {
            TextView card = main.findViewById(CARDS[i]);
            assertEquals(AppData.artistTitles[i], card.getText().toString());
            assertTrue(card.isShown());
        }
        assertTrue(main.<AdView>findViewById(R.id.adView).isShown());
        assertEquals(7, main.albums.length);
    }

    @Test
    public void exitListFromTheServerFillsTheDialog() throws Exception {
        MainActivity main = startWith(LyricsApiServer.DATA);
        assertEquals(1, main.exitData.length());

        Dialog dialog = pressBack(main);
        ListView list = dialog.findViewById(R.id.listExitApp);
        assertEquals(2, list.getAdapter().getCount());
        dialog.findViewById(R.id.cadbtnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        dialog = pressBack(main);
        dialog.findViewById(R.id.cadbtnYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void failedRequestIsLoggedAndTheDialogHasNoRows() throws Exception {
        Path badJson = Files.createTempFile("exit", ".json");
        Files.writeString(badJson, "<html>not json</html>");
        for (Path file : new Path[] {Path.of("absent.json"), badJson}) {
            ShadowLog.clear();
            MainActivity main = startWith(file);
            server.stop(0);
            assertNull(main.exitData);
            assertTrue(ShadowLog.getLogsForTag(AppController.LOG_TAG).stream()
                    .anyMatch(log -> log.throwable != null));
            assertNull(pressBack(main).<ListView>findViewById(R.id.listExitApp).getAdapter());
        }
        Files.delete(badJson);
    }
}
