/*
 * Lists the songs of the album picked in AlbumActivity. On a tap it splits that song's lyric block
 * into per-language entries for LyricsActivity, matching titles and lyric blocks by list position.
 */
package com.cymelio;

import a.b.k.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.common.AppData;
import app.common.SongAdapter;

import b.b.b.a.b.l.d_2;

import com.google.android.gms.ads.AdView;

public class SongActivity extends AppCompatActivity {

    public ListView songList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_song);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().m(true);
        getSupportActionBar().o(AppData.albumTitle);
        toolbar.setBackgroundColor(AppData.artistColor);

        AdView mAdView = findViewById(R.id.adView);
        d_2.J(SongActivity.this, mAdView);

        songList = findViewById(R.id.lstSong);
        songList.setAdapter(new SongAdapter(SongActivity.this,
                AppData.songTitles));

        songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                AppData.songTitle =
                        AppData.songTitles[position].trim();

                // Splitting on "@@@LLLL@@@" gives one entry per language, and LyricsActivity picks
                // its layout from how many there are; two entries, for example, hide its third
                // tab.
                AppData.lyricsByLanguage = AppData.songLyrics[position].split("@@@LLLL@@@");

                Intent lyricIntent = new Intent(SongActivity.this, LyricsActivity.class);


                // This screen tests the shared counter modulo 3. A count going from 2 to 3 sends
                // the intent through d_2.j, while 3 to 4 starts LyricsActivity directly.
                AppData.clickCount++;

                if(AppData.clickCount%3 == 0){
                    d_2.j(lyricIntent, SongActivity.this);
                }else{
                    startActivity(lyricIntent);
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){
            // The toolbar's up arrow follows the same path as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        f.a();
    }
}
