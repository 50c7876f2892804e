/*
 * Home screen. On creation it runs the mobile ads setup once per process, starts the shared
 * request queue if it is not running yet, queues one GET request, and splits the bundled albums
 * file into one chunk per artist. A tap on an artist card copies that artist's albums and display
 * values into AppData and opens AlbumActivity; AlbumActivity, SongActivity and LyricsActivity then
 * read and refine that state in turn. Back builds an exit dialog whose list comes from exitData
 * when it is set.
 */
package com.cymelio;

import a.b.k.AppCompatActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import app.common.AppData;
import app.common.ExitDialogClickListener;
import app.common.ExitListAdapter;
import app.common.RequestErrorListener;
import app.common.ResponseListener;

import b.a.b.CacheDispatcher;
import b.a.b.NetworkDispatcher;
import b.a.b.Request;
import b.a.b.RequestQueue;
import b.a.b.w.BasicNetwork;
import b.a.b.w.DiskBasedCache;
import b.a.b.w.HurlStack;
import b.a.b.w.g;
import b.b.b.a.a.o;
import b.b.b.a.b.l.d_2;
import b.b.b.a.e.a.ai2;
import b.b.b.a.e.a.dj2;
import b.b.b.a.e.a.hl2;
import b.b.b.a.e.a.i;
import b.b.b.a.e.a.lk2;
import b.b.b.a.e.a.mk2;
import b.b.b.a.e.a.nk2;
import b.b.b.a.e.a.ok2;
import b.b.b.a.e.a.pa;
import b.b.b.a.e.a.s;
import b.b.b.a.e.a.ua;
import b.b.b.a.e.a.xm;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    public Dialog exitDialog;
    public JSONArray exitData = null;
    public String[] albums;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // An empty anonymous c_2 serves as the callback passed to the setup steps below.
        b.b.b.a.a.w.c_2 m_init = new b.b.b.a.a.w.c_2() {};

        // Initialize the Mobile Ads SDK
        mk2 settingManager = mk2.c();
        // Holding the a_5 lock and checking c means only the first onCreate to get here runs the
        // setup; c turns true partway through, so a RemoteException thrown after that point does
        // not lead to another run.
        synchronized (settingManager.a_5) {
            if (!settingManager.c) {
                try {
                    // pa.b_4 is created on first use and shared, then given this activity.
                    if (pa.b_4 == null) {
                        pa.b_4 = new pa();
                    }
                    pa.b_4.b(this, null);
                    settingManager.b(this);
                    settingManager.c = true;
                    settingManager.b_4.O1(settingManager.new a_2(m_init, null));
                    settingManager.b_4.Y1(new ua());
                    settingManager.b_4.F0();
                    dj2 adsService = settingManager.b_4;
                    lk2 initCallback = new lk2(settingManager, this);
                    adsService.i7(null, new b.b.b.a.c.b_2<>(initCallback));
                    // The configuration is sent only when e.a or e.b differs from -1. A
                    // RemoteException here has its own catch, so the rest of the setup still runs.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        o configuration = settingManager.e;
                        try {
                            settingManager.b_4.Q6(new hl2(configuration));
                        } catch (RemoteException e) {
                            d_2.j2("Unable to set request configuration parcel.", e);
                        }
                    }
                    s.a(this);
                    i<Boolean> flag = s.v2;
                    // When the flag reads false and settingManager.a() does not end in "0", an nk2
                    // is stored in f and an ok2 built with m_init is posted to xm.b_4.
                    if (!ai2.j.f.a(flag).booleanValue() && !settingManager.a().endsWith("0")) {
                        d_2.F2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new nk2(settingManager);
                        xm.b_4.post(new ok2(settingManager, m_init));
                    }
                } catch (RemoteException e) {
                    // Any other RemoteException is handed to d_2.n2 with a message, and onCreate
                    // goes on to the ad view and the request.
                    d_2.n2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Load the ad of main activity in admob
        AdView mAdView = findViewById(R.id.adView);
        d_2.J(MainActivity.this, mAdView);

        String url = "http://lyrics-api.example/www/voodoo/get_pw_kpoplyrics.php";

        // The request is built before the queue is checked; both listeners receive this activity.
        Request jsonReq = new g(0, // GET
                url, null,
                new ResponseListener(this),
                new RequestErrorListener(this));

        AppController controller = AppController.getInstance();
        // Create and start the request queue on first use
        if (controller.requestQueue == null) {
            Context applicationContext = controller.getApplicationContext();
            BasicNetwork network = new BasicNetwork(new HurlStack());
            File cacheDir = new File(applicationContext.getCacheDir(), "volley");
            RequestQueue newQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
            // Stop any running dispatchers before starting new ones
            CacheDispatcher oldCacheDispatcher = newQueue.i;
            if (oldCacheDispatcher != null) {
                oldCacheDispatcher.f = true;
                oldCacheDispatcher.interrupt();
            }
            for (NetworkDispatcher oldDispatcher : newQueue.h) {
                if (oldDispatcher != null) {
                    oldDispatcher.f = true;
                    oldDispatcher.interrupt();
                }
            }
            (newQueue.i = new CacheDispatcher(newQueue.c, newQueue.d, newQueue.e, newQueue.g)).start();
            // The cache dispatcher above got c, d, e and g, and each network dispatcher gets d, f,
            // e and g. Queue d is therefore shared, and the length of h sets how many network
            // dispatchers start.
            for (int index = 0; index < newQueue.h.length; index++) {
                NetworkDispatcher dispatcher = new NetworkDispatcher(newQueue.d, newQueue.f, newQueue.e, newQueue.g);
                newQueue.h[index] = dispatcher;
                dispatcher.start();
            }
            controller.requestQueue = newQueue;
        }

        // Add the request to the queue
        RequestQueue requestQueue = controller.requestQueue;
        // The request is linked to its queue and recorded in set b under that set's lock before it
        // reaches c or d, so no dispatcher can pick it up before it is recorded.
        jsonReq.i = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(jsonReq);
        }
        // Sequence numbers come from incrementAndGet, so the first request gets 1 and later ones
        // count up.
        jsonReq.h = requestQueue.a.incrementAndGet();
        // After b("add-to-queue"), a request whose j is false goes straight to d, the queue every
        // network dispatcher was given; otherwise it goes to c, which only the cache dispatcher
        // got.
        jsonReq.b("add-to-queue");
        (!jsonReq.j ? requestQueue.d : requestQueue.c).add(jsonReq);

        InputStream inputStreamAlbums = getResources().
                openRawResource(getResources().getIdentifier("albums", "raw",
                        getPackageName()));

        String albumAll = d_2.O(inputStreamAlbums);
        // click_kpop reads indexes 0 to 6, so the file must split on "STAR@@@KPOP" into at least
        // seven chunks, in card order.
        albums = albumAll.split("STAR@@@KPOP");
    }

    /**
     * if you press back button in main screen the exit dialog will appear.
     * */
    @Override
    public void onBackPressed() {

        // A new dialog is built on every back press.
        exitDialog = new Dialog(MainActivity.this, R.style.Dialog_No_Border);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View convertView = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.dialog_exit, null);

        TextView btnYes = convertView.findViewById(R.id.cadbtnYes);
        TextView btnNo = convertView.findViewById(R.id.cadbtnNo);
        ListView exitList = convertView.findViewById(R.id.listExitApp);

        // The list is filled only when exitData is set and the "data_exit" of its first object is
        // non-empty, one row per line. On a JSONException the trace is printed and the dialog
        // still opens, without the list.
        if(exitData != null){
            try {
                JSONObject exitObject = exitData.getJSONObject(0);
                String exiting = exitObject.getString("data_exit");

                if (!exiting.equals("")) {
                    String[] eachExiting = exiting.split("\n");
                    exitList.setAdapter(new ExitListAdapter(MainActivity.this, eachExiting));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // One listener instance serves both buttons.
        ExitDialogClickListener listener = new ExitDialogClickListener(this);

        btnYes.setOnClickListener(listener);
        btnNo.setOnClickListener(listener);

        exitDialog.setContentView(convertView);
        exitDialog.show();
    }

    /**
     * Each card id maps to one index into albums and into the parallel AppData arrays. The third
     * card, for example, uses index 2 for albums, artistTitles, artistRawNames, artistDetails and
     * artistColors, so all of these must stay in the same order.
     */
    public void click_kpop(View v){

        switch(v.getId()){
            case R.id.card_blackpink: {
                // Splitting on "AAA@@@AAA" gives one entry per album, in the "title SSS@@@SSS
                // songs" form that AlbumActivity parses.
                AppData.albums = albums[0].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[0];
                AppData.artistRawName = AppData.artistRawNames[0];
                AppData.artistDetail = AppData.artistDetails[0];
                AppData.artistColor = AppData.artistColors[0];
                break;
            }
            case R.id.card_bts: {
                AppData.albums = albums[1].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[1];
                AppData.artistRawName = AppData.artistRawNames[1];
                AppData.artistDetail = AppData.artistDetails[1];
                AppData.artistColor = AppData.artistColors[1];
                break;
            }
            case R.id.card_twice: {
                AppData.albums = albums[2].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[2];
                AppData.artistRawName = AppData.artistRawNames[2];
                AppData.artistDetail = AppData.artistDetails[2];
                AppData.artistColor = AppData.artistColors[2];
                break;
            }
            case R.id.card_exo: {
                AppData.albums = albums[3].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[3];
                AppData.artistRawName = AppData.artistRawNames[3];
                AppData.artistDetail = AppData.artistDetails[3];
                AppData.artistColor = AppData.artistColors[3];
                break;
            }
            case R.id.card_bigbang: {
                AppData.albums = albums[4].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[4];
                AppData.artistRawName = AppData.artistRawNames[4];
                AppData.artistDetail = AppData.artistDetails[4];
                AppData.artistColor = AppData.artistColors[4];
                break;
            }
            case R.id.card_mamamoo: {
                AppData.albums = albums[5].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[5];
                AppData.artistRawName = AppData.artistRawNames[5];
                AppData.artistDetail = AppData.artistDetails[5];
                AppData.artistColor = AppData.artistColors[5];
                break;
            }
            case R.id.card_txt: {
                AppData.albums = albums[6].split("AAA@@@AAA");

                AppData.artistTitle = AppData.artistTitles[6];
                AppData.artistRawName = AppData.artistRawNames[6];
                AppData.artistDetail = AppData.artistDetails[6];
                AppData.artistColor = AppData.artistColors[6];
                break;
            }
        }

        // An id that matches no case leaves AppData as it was, so AlbumActivity opens with the
        // previous artist's values.
        Intent albumIntent = new Intent(MainActivity.this, AlbumActivity.class);

        // The counter is shared with the list screens. After the increment, an even count goes
        // through d_2.j and an odd count starts AlbumActivity directly.
        AppData.clickCount++;

        if(AppData.clickCount%2 == 0){
            d_2.j(albumIntent, MainActivity.this);
        }else{
            startActivity(albumIntent);
        }
    }
}
