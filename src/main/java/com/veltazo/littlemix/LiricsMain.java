/*
 * Shows one song's lyrics from an app asset, along with a title, a banner ad and buttons that open
 * other screens. The launching intent gives the title under "text" and the asset name under
 * "assetlirik". onCreate stores both in fields and then starts ContentLirik. ContentLirik shows a
 * progress dialog, reads the whole asset into lirik on a background thread, and puts the text in
 * the TextView back on the UI thread. The play button sends the title on to MusicMain under the
 * key "judul".
 */
package com.veltazo.littlemix;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class LiricsMain extends AppCompatActivity {
    private ImageButton btn_play;
    private ImageButton btn_share,btn_fav;

    private TextView tLirik;
    ProgressDialog dProgressDialog;

    public String lirik;
    public String judul;
    public String asset_cnt;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyrics);

        // The three social buttons start FacMain, InstMain and TwitMain without extras, so each of
        // those screens opens its fixed page.
        Button btnFacebook = (Button) findViewById(R.id.button1);
        btnFacebook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiricsMain.this, FacMain.class);
                startActivity(intent);
            }

        });

        Button btnInstagram = (Button) findViewById(R.id.button2);
        btnInstagram.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiricsMain.this, InstMain.class);
                startActivity(intent);
            }

        });

        Button btnTwitter = (Button) findViewById(R.id.button3);
        btnTwitter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiricsMain.this, TwitMain.class);
                startActivity(intent);
            }

        });



        // judul and asset_cnt have to be filled before ContentLirik is started below, because
        // doInBackground opens the asset named by asset_cnt.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judul = extras.getString("text");
            asset_cnt = extras.getString("assetlirik");
        }

        setTitle(judul);
        tLirik = (TextView) findViewById(R.id.lirik);

        new ContentLirik().execute();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btn_play = (ImageButton) findViewById(R.id.btn_play);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),MusicMain.class);
                in.putExtra("judul",judul);
                startActivity(in);
            }
        });

    }
    /**
     * Moves the asset read off the UI thread. The dialog is created in onPreExecute and dismissed
     * in onPostExecute, which both run on the UI thread. The lirik field is the only value passed
     * from the background step to the view.
     */
    private class ContentLirik extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dProgressDialog = new ProgressDialog(LiricsMain.this);
            dProgressDialog.setIndeterminate(false);
            dProgressDialog.setMessage("Loading...");
            dProgressDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Get Our assets folder
                InputStream is = getAssets().open(asset_cnt);
                // The buffer is sized from available() and filled with a single read. The bytes
                // are decoded with the platform default charset.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                lirik = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is dismissed only after the text is set, so it stays up for the whole
            // load.
            tLirik.setText(new String(lirik));
            dProgressDialog.dismiss();
        }
    }
}
