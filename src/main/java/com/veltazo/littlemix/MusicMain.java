/*
 * Opens a WebView search page for one song. The "judul" extra names the song, and the artist name
 * comes from resources. Together they are URL-encoded onto R.string.UrlMusic.
 */
package com.veltazo.littlemix;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Searches R.string.UrlMusic for the artist and the song titled by the "judul" extra; without a
 * title it loads R.string.UrlMusic alone.
 */
public class MusicMain extends AppCompatActivity {
    WebView musicView;
    private String judul,artist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_main);

        musicView = (WebView) findViewById(R.id.webView);
        musicView.getSettings().setJavaScriptEnabled(true);
        musicView.getSettings().setPluginState(WebSettings.PluginState.ON);
        musicView.getSettings().setSupportZoom(false);
        musicView.getSettings().setBuiltInZoomControls(false);
        musicView.getSettings().setSupportMultipleWindows(true);
        // Setting a WebViewClient makes the WebView load links itself rather than hand them to an
        // external browser.
        musicView.setWebViewClient(new WebViewClient(){});

        // getExtras() is null when the activity is started without extras, so judul then stays
        // null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judul = extras.getString("judul");
        }

        artist = getResources().getString(R.string.artis);
        if(judul !=null){
            // The artist and the title are joined with one space and encoded as one query value.
            // For example, "Little Mix" and "Salt and Honey" become
            // "Little%20Mix%20Salt%20and%20Honey" after UrlMusic.
            musicView.loadUrl(getString(R.string.UrlMusic) + Uri.encode(artist + " " + judul));
        }else {
            musicView.loadUrl(getString(R.string.UrlMusic));
        }
    }
}
