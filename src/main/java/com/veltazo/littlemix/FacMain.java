/*
 * Opens a WebView on the page whose address is in the Urlfb string resource, with JavaScript and
 * plugins on, zoom off and multiple windows allowed. It reads an optional "judul" extra and the
 * artis resource, but the page it loads does not depend on either.
 */
package com.veltazo.littlemix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FacMain extends AppCompatActivity {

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

        // An empty WebViewClient makes links keep loading inside this WebView instead of being
        // handed to a browser app.
        musicView.setWebViewClient(new WebViewClient(){
        });


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judul = extras.getString("judul");
        }

        artist = getResources().getString(R.string.artis);
        // Both branches load Urlfb, so a missing extras bundle or a null judul leads to the same
        // page.
        if(judul !=null){
            musicView.loadUrl(getString(R.string.Urlfb));
        }else {
            musicView.loadUrl(getString(R.string.Urlfb));
        }
    }
}
