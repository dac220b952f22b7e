/*
 * Loads the page whose address is in the Urltwit string resource into a WebView with JavaScript
 * and plugins enabled, zoom disabled and multiple windows allowed. An optional "judul" extra and
 * the artis resource are read, but the address stays the same.
 */
package com.veltazo.littlemix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TwitMain extends AppCompatActivity {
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

        // The empty client keeps navigation from links inside this WebView.
        musicView.setWebViewClient(new WebViewClient(){});


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judul = extras.getString("judul");
        }

        artist = getResources().getString(R.string.artis);
        // Either branch loads Urltwit, so judul being null makes no difference.
        if(judul !=null){
            musicView.loadUrl(getString(R.string.Urltwit));
        }else {
            musicView.loadUrl(getString(R.string.Urltwit));
        }
    }
}
