/*
 * Shows a banner ad above a WebView that has JavaScript on and loads the address in the UrlVideo
 * string resource.
 */
package com.veltazo.littlemix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MusicVideo extends Activity {

    private WebView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_main);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // No WebViewClient is set here, so a tapped link may be handed to another app instead of
        // loading in this view.
        videoView = (WebView) findViewById(R.id.webView);
        videoView.getSettings().setJavaScriptEnabled(true);
        videoView.loadUrl(getString(R.string.UrlVideo));
    }
}
