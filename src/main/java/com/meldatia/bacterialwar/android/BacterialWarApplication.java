/*
 * Keeps a static reference for instance() and calls Preference.getSharedPreferences at startup,
 * before super.onCreate.
 */
package com.meldatia.bacterialwar.android;

import android.app.Application;

import com.meldatia.bacterialwar.android.utils.Preference;

public class BacterialWarApplication extends Application {

    private static BacterialWarApplication mApp;

    @Override
    public void onCreate() {
        mApp = this;
        Preference.getSharedPreferences();
        super.onCreate();
    }

    public static BacterialWarApplication instance() {
        return mApp;
    }
}
