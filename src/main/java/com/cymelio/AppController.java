/*
 * Keeps the running Application in a static field so activities can reach it, and holds the
 * request queue that MainActivity creates once and then reuses.
 */
package com.cymelio;

import android.app.Application;

import b.a.b.RequestQueue;

public class AppController extends Application {

    public static final String LOG_TAG = AppController.class.getSimpleName();

    /**
     * Volley request queue, created on first use.
     */
    public RequestQueue requestQueue;

    public static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized AppController getInstance() {
        return instance;
    }
}
