/*
 * Application that stores itself in a static field when created, then starts LitePal and the HTTP
 * setup; getInstance and getContext return null until onCreate has run.
 */
package com.daldenix.onujiy.nao;

import android.app.Application;
import android.content.Context;

import com.daldenix.onujiy.meal.util.HttpConfig;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before both initialisers run, so getContext already returns this instance while they
        // execute.
        instance = this;
        LitePal.initialize(this);
        HttpConfig.initHttp(this);
    }
}
