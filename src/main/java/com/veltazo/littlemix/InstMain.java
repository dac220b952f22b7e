/*
 * Shows the page whose address is in the Urlints string resource in a WebView set up the same way
 * as the other social pages: JavaScript and plugins on, zoom off, multiple windows allowed. The
 * "judul" extra and the artis resource are read, but neither changes what is loaded.
 */
package com.veltazo.littlemix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class InstMain extends AppCompatActivity {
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

        // With this client set, taps on links stay in this WebView rather than opening another
        // app.
        musicView.setWebViewClient(new WebViewClient(){});


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judul = extras.getString("judul");
        }

        artist = getResources().getString(R.string.artis);
        // Urlints is loaded whether or not judul is null.
        if(judul !=null){
            musicView.loadUrl(getString(R.string.Urlints));
        }else {
            musicView.loadUrl(getString(R.string.Urlints));
        }
    }
}
