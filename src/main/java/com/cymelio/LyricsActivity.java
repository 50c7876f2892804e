/*
 * Shows the lyrics of the song picked in SongActivity, with up to three language tabs.
 * AppData.lyricsByLanguage holds one entry per language. When there is more than one, each entry
 * is split into a label and its lyrics, the labels fill the tabs and the first language's lyrics
 * are shown. Tapping a tab recolors all three so that only the tapped one is highlighted, and
 * swaps in that language's lyrics.
 */
package com.cymelio;

import a.b.k.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.common.AppData;

import b.b.b.a.b.l.d_2;

import com.google.android.gms.ads.AdView;

public class LyricsActivity extends AppCompatActivity {

    public TextView lyricsView, languageOneView, languageTwoView, languageThreeView;
    public LinearLayout languagesLayout;
    public String[] languageOneInfo, languageTwoInfo, languageThreeInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_lyrics);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().m(true);
        getSupportActionBar().o(AppData.songTitle);
        toolbar.setBackgroundColor(AppData.artistColor);

        AdView mAdView = findViewById(R.id.adView);
        d_2.J(LyricsActivity.this, mAdView);

        lyricsView = findViewById(R.id.txtViewLyrics);
        languageOneView = findViewById(R.id.txtLanguageOne);
        languageTwoView = findViewById(R.id.txtLanguageTwo);
        languageThreeView = findViewById(R.id.txtLanguageThree);
        languagesLayout = findViewById(R.id.linLanguages);

        // A single entry is shown whole. It is never split on "@@@TTTT@@@", so it carries no
        // label, and the tab row is hidden.
        if(AppData.lyricsByLanguage.length == 1){
            languagesLayout.setVisibility(View.GONE);

            lyricsView.setText(AppData.lyricsByLanguage[0] + "\n\n");

        }else if(AppData.lyricsByLanguage.length == 2){
            // With two languages only the third tab is hidden, and languageThreeInfo stays null.
            languageThreeView.setVisibility(View.GONE);

            // An entry is a label, "@@@TTTT@@@", then the lyrics. For example, "English @@@TTTT@@@
            // la la" gives the label "English" after trim and the lyrics " la la" untrimmed. Index
            // [1] exists only when the marker is present.
            languageOneInfo = AppData.lyricsByLanguage[0].split("@@@TTTT@@@");
            languageTwoInfo = AppData.lyricsByLanguage[1].split("@@@TTTT@@@");
            languageOneView.setText(languageOneInfo[0].trim());
            languageTwoView.setText(languageTwoInfo[0].trim());

            lyricsView.setText(languageOneInfo[1] + "\n\n");
        }
        else{
            // With three or more entries only the first three are read; any later entries are
            // never shown.
            languageOneInfo = AppData.lyricsByLanguage[0].split("@@@TTTT@@@");
            languageTwoInfo = AppData.lyricsByLanguage[1].split("@@@TTTT@@@");
            languageThreeInfo = AppData.lyricsByLanguage[2].split("@@@TTTT@@@");

            languageOneView.setText(languageOneInfo[0].trim());
            languageTwoView.setText(languageTwoInfo[0].trim());
            languageThreeView.setText(languageThreeInfo[0].trim());

            lyricsView.setText(languageOneInfo[1] + "\n\n");
        }

        // Each listener reads the info array that onCreate filled for its language, so it depends
        // on the branch above having split that entry.
        languageOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped tab gets a white background and black text while the other two get
                // the reverse, so exactly one tab stands out.
                languageOneView.setBackgroundColor(getResources().
                        getColor(R.color.white));
                languageTwoView.setBackgroundColor(getResources().
                        getColor(R.color.black));
                languageThreeView.setBackgroundColor(getResources().
                        getColor(R.color.black));
                languageOneView.setTextColor(getResources().
                        getColor(R.color.black));
                languageTwoView.setTextColor(getResources().
                        getColor(R.color.white));
                languageThreeView.setTextColor(getResources().
                        getColor(R.color.white));

                lyricsView.setText(languageOneInfo[1] + "\n\n");

            }
        });

        // Same recoloring as the first tab, with the second tab highlighted and its lyrics shown.
        languageTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageOneView.setBackgroundColor(getResources().
                        getColor(R.color.black));
                languageTwoView.setBackgroundColor(getResources().
                        getColor(R.color.white));
                languageThreeView.setBackgroundColor(getResources().
                        getColor(R.color.black));
                languageOneView.setTextColor(getResources().
                        getColor(R.color.white));
                languageTwoView.setTextColor(getResources().
                        getColor(R.color.black));
                languageThreeView.setTextColor(getResources().
                        getColor(R.color.white));

                lyricsView.setText(languageTwoInfo[1] + "\n\n");
            }
        });

        // Same recoloring, with the third tab highlighted; only the three-or-more branch fills
        // languageThreeInfo.
        languageThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageOneView.setBackgroundColor(getResources().
                        getColor(R.color.black));
                languageTwoView.setBackgroundColor(getResources().
                        getColor(R.color.black));
                languageThreeView.setBackgroundColor(getResources().
                        getColor(R.color.white));
                languageOneView.setTextColor(getResources().
                        getColor(R.color.white));
                languageTwoView.setTextColor(getResources().
                        getColor(R.color.white));
                languageThreeView.setTextColor(getResources().
                        getColor(R.color.black));

                lyricsView.setText(languageThreeInfo[1] + "\n\n");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow follows the same path as the back key.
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
