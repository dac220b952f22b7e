/*
 * Robolectric tests that drive the real activities. Each test taps a view, takes the Intent that
 * the tap started, and builds that activity with the Intent so its extras arrive. They then check
 * the screen's text or the URL its WebView last loaded. openSong makes background tasks run inline
 * and drains the main looper, so the lyrics screen has finished loading before its assertions run.
 */
package com.veltazo.littlemix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Walks the app's screens as a user's taps would, from the song list. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up
     * MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the view and starts the activity that the tap asked for. */
    private Activity tap(Activity from, View view) {
        view.performClick();
        // getNextStartedActivity removes the Intent it returns. If the tap started nothing, it
        // returns null, and the next line fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is resolved from the Intent's component and started with that same Intent,
            // so extras such as "judul" reach it.
            return Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private String loadedUrl(Activity activity) {
        // getLastLoadedUrl gives the URL of the most recent loadUrl call, or null if nothing was
        // loaded.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private Activity openSong(int position) {
        // Runs any AsyncTask work on the calling thread so it finishes during the tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ListView list = (ListView) main.findViewById(R.id.listview);
        // The row comes straight from the adapter with no convertView, and the tap goes to the row
        // view itself. The test therefore relies on the row handling its own click.
        Activity lyrics = tap(main, list.getAdapter().getView(position, null, list));
        // Runs the callbacks posted to the main looper, such as task results, before the lyrics
        // screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return lyrics;
    }

    @Test
    public void listShowsTheSongTitles() {
        ListView list = (ListView) main.findViewById(R.id.listview);
        String[] titles = main.getResources().getStringArray(R.array.judul_lagu);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView);
            assertEquals(titles[i], row.getText().toString());
        }
    }

    @Test
    public void tappingASongShowsItsTitleAndLyrics() {
        Activity lyrics = openSong(1);
        // These expectations depend on the order of the resource arrays: index 1 must be this
        // song.
        assertEquals("Northbound Train", lyrics.getTitle().toString());
        String text = ((TextView) lyrics.findViewById(R.id.lirik)).getText().toString();
        assertEquals("Window seat and a ticket in my hand", text.split("\n")[0]);
        assertEquals("Saying I don't live here anymore\n", text.substring(text.lastIndexOf("Saying")));
    }

    @Test
    public void socialButtonsOpenTheArtistsPages() {
        Activity lyrics = openSong(0);
        assertEquals(main.getString(R.string.Urlfb), loadedUrl(tap(lyrics, lyrics.findViewById(R.id.button1))));
        assertEquals(main.getString(R.string.Urlints), loadedUrl(tap(lyrics, lyrics.findViewById(R.id.button2))));
        assertEquals(main.getString(R.string.Urltwit), loadedUrl(tap(lyrics, lyrics.findViewById(R.id.button3))));
    }

    @Test
    public void playSearchesTheMusicPageForTheSong() {
        Activity lyrics = openSong(2);
        // Expects the artist name, a space and the title of song 2, encoded after UrlMusic.
        assertEquals(main.getString(R.string.UrlMusic) + Uri.encode("Little Mix Salt and Honey"),
                loadedUrl(tap(lyrics, lyrics.findViewById(R.id.btn_play))));
        // Opened without the "judul" extra, the page is the bare search address.
        assertEquals(main.getString(R.string.UrlMusic),
                loadedUrl(Robolectric.buildActivity(MusicMain.class).setup().get()));
    }

    @Test
    public void videoButtonOpensTheVideoPage() {
        assertEquals(main.getString(R.string.UrlVideo), loadedUrl(tap(main, main.findViewById(R.id.video))));
    }
}
