/*
 * Builds the song list from two parallel string arrays, pairing each title with the lyrics asset
 * at the same index, and hands it to ListViewAdapter for display. The Video button separately
 * starts MusicVideo.
 */
package com.veltazo.littlemix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the songs of R.array.judul_lagu, each with its lyrics asset from R.array.lirik_assets,
 * and opens MusicVideo from the Video button.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Map key for a row's title; public so that other classes can read the same key.
     */
    public static final String DJUDUL = "judul";
    /**
     * Map key for the name of a row's lyrics asset, kept next to its title.
     */
    public static final String ASSET = "asset";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] judul = getResources().getStringArray(R.array.judul_lagu);
        String[] asset = getResources().getStringArray(R.array.lirik_assets);
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
        // The loop runs over judul only, so lirik_assets must have at least as many entries as
        // judul_lagu, or asset[i] throws ArrayIndexOutOfBoundsException; any extra assets are
        // ignored.
        for (int i = 0; i < judul.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(DJUDUL, judul[i]);
            map.put(ASSET, asset[i]);
            arraylist.add(map);
        }
        ListView listview = (ListView) findViewById(R.id.listview);
        listview.setAdapter(new ListViewAdapter(this, arraylist));

        Button btnVideo = (Button) findViewById(R.id.video);
        btnVideo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts MusicVideo with no extras.
                startActivity(new Intent(MainActivity.this, MusicVideo.class));
            }

        });
    }
}
