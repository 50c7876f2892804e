/*
 * Lists the albums of the artist picked on the main screen and prepares the song list for the next
 * screen. It reads the albums, title, raw file name and color that MainActivity.click_kpop left in
 * AppData. It splits that artist's raw lyrics file into one block per album, and on a tap writes
 * the album title, song titles and lyric blocks back to AppData before opening SongActivity.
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

import app.common.AlbumAdapter;
import app.common.AppData;

import b.b.b.a.b.l.d_2;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;

public class AlbumActivity extends AppCompatActivity {

    public ListView albumList;
    public String[] albumSongs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_album);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().m(true);
        getSupportActionBar().o(AppData.artistTitle);
        toolbar.setBackgroundColor(AppData.artistColor);

        AdView mAdView = findViewById(R.id.adView);
        d_2.J(AlbumActivity.this, mAdView);

        // The resource is found by the name in AppData.artistRawName; an unknown name gives id 0,
        // and openRawResource throws for it.
        InputStream inputStreamLyrics = getResources().openRawResource(getResources().
                getIdentifier(AppData.artistRawName,
                "raw", getPackageName()));

        String albumAll = d_2.O(inputStreamLyrics);
        // Blocks are matched to AppData.albums by index, so the Nth block must hold the lyrics of
        // the Nth album entry.
        albumSongs = albumAll.split("@@@AAAA@@@");

        albumList = findViewById(R.id.lstAlbum);

        albumList.setAdapter(new AlbumAdapter(AlbumActivity.this,
                AppData.albums));

        albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // An entry is a title, "SSS@@@SSS", then one song per line; for example "Album X
                // SSS@@@SSS\nSong A\nSong B" gives the title "Album X" and the songs ["Song A",
                // "Song B"].
                String[] eachAlbumLyricInfo = AppData.albums[position].split("SSS@@@SSS");

                AppData.songTitles =
                        eachAlbumLyricInfo[1].trim().split("\n");
                AppData.albumTitle = eachAlbumLyricInfo[0].trim();
                // Lyric blocks line up with songTitles by index.
                AppData.songLyrics = albumSongs[position].split("@@@SSSS@@@");

                Intent songIntent = new Intent(AlbumActivity.this, SongActivity.class);

                // The counter is shared with the other screens. After the increment, an even count
                // sends the intent through d_2.j and an odd count starts it directly; 0 becoming
                // 1, for example, starts SongActivity.
                AppData.clickCount++;

                if(AppData.clickCount%2 == 0){
                    d_2.j(songIntent, AlbumActivity.this);
                }else{
                    startActivity(songIntent);
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){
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
