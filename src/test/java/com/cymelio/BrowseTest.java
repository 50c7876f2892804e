package com.cymelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import app.common.AppData;

import com.sun.net.httpserver.HttpServer;

import lyricsapi.LyricsApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Browsing from a card to the lyrics, and back and Up. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    private HttpServer server;

    // The main screen's exit-list request goes to the lyrics-api stand-in.
    @Before
    public void startServer() throws Exception {
        server = LyricsApiServer.start(LyricsApiServer.DATA);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The activity that the last tap started, created from its intent. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    private static <T extends Activity> T tapRow(Activity from, int listId, int row, Class<T> type) {
        ListView list = from.findViewById(listId);
        shadowOf(list).performItemClick(row);
        return opened(from, type);
    }

    private static String rowText(Activity activity, int listId, int row) {
        ListView list = activity.findViewById(listId);
        return ((TextView) list.getAdapter().getView(row, null, list)).getText().toString();
    }

    private static void tapUp(Activity activity) {
        Toolbar bar = toolbar(activity);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
    }

    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void everyCardOpensItsArtistsAlbums() throws Exception {
        AppData.clickCount = 0;
        MainActivity main = (MainActivity) AppStart.launch();
        String[] firstAlbums = {"Pink Morning", "Seven Doors", "Candy Clock", "Silver Planet",
                "Firework Season", "Sunflower Days", "Blue Hour"};
        // Odd counts start the screen directly, even ones through the interstitial stand-in.
        for (int i = 0; i < AppTest.CARDS.length; i++) {
            main.findViewById(AppTest.CARDS[i]).performClick();
            AlbumActivity albums = opened(main, AlbumActivity.class);
            assertEquals(AppData.artistTitles[i], toolbar(albums).getTitle().toString());
            assertEquals(AppData.artistColors[i], ((ColorDrawable) toolbar(albums).getBackground()).getColor());
            assertEquals(firstAlbums[i], rowText(albums, R.id.lstAlbum, 0));
        }
    }

    @Test
    public void albumSongsLyricsAndTabsThenBackAndUp() throws Exception {
        // Count 2 opens the songs, and 3 the first lyrics, through the interstitial stand-in.
        AppData.clickCount = 0;
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(R.id.card_blackpink).performClick();
        AlbumActivity albums = opened(main, AlbumActivity.class);
        assertEquals("Quiet Harbour", rowText(albums, R.id.lstAlbum, 1));

        SongActivity songs = tapRow(albums, R.id.lstAlbum, 0, SongActivity.class);
        assertEquals("Pink Morning", toolbar(songs).getTitle().toString());
        assertEquals(3, ((ListView) songs.findViewById(R.id.lstSong)).getCount());
        assertEquals("Three Roads", rowText(songs, R.id.lstSong, 2));

        LyricsActivity one = tapRow(songs, R.id.lstSong, 0, LyricsActivity.class);
        assertEquals("Paper Moon", toolbar(one).getTitle().toString());
        assertEquals(View.GONE, one.languagesLayout.getVisibility());
        assertTrue(one.lyricsView.getText().toString().contains("paper moon"));

        LyricsActivity two = tapRow(songs, R.id.lstSong, 1, LyricsActivity.class);
        assertEquals("English", two.languageTwoView.getText().toString());
        assertEquals(View.GONE, two.languageThreeView.getVisibility());
        assertTrue(two.lyricsView.getText().toString().contains("창문에"));
        two.languageTwoView.performClick();
        assertTrue(two.lyricsView.getText().toString().contains("Rain on the window"));
        assertMarked(two, two.languageTwoView, two.languageOneView);

        LyricsActivity three = tapRow(songs, R.id.lstSong, 2, LyricsActivity.class);
        assertTrue(three.languageThreeView.isShown());
        three.languageThreeView.performClick();
        assertTrue(three.lyricsView.getText().toString().contains("three ways"));
        assertMarked(three, three.languageThreeView, three.languageTwoView);
        three.languageOneView.performClick();
        assertTrue(three.lyricsView.getText().toString().contains("세 갈래"));
        assertMarked(three, three.languageOneView, three.languageThreeView);

        tapUp(three);
        assertTrue(three.isFinishing());
        pressBack(songs);
        assertTrue(songs.isFinishing());
        assertFalse(albums.isFinishing());
        tapUp(albums);
        assertTrue(albums.isFinishing());
        assertFalse(main.isFinishing());
    }

    private static void assertMarked(Activity activity, TextView marked, TextView other) {
        int white = activity.getColor(R.color.white), black = activity.getColor(R.color.black);
        assertEquals(white, ((ColorDrawable) marked.getBackground()).getColor());
        assertEquals(black, marked.getCurrentTextColor());
        assertEquals(black, ((ColorDrawable) other.getBackground()).getColor());
        assertEquals(white, other.getCurrentTextColor());
    }
}
