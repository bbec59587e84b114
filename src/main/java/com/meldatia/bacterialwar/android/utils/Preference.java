/*
 * Keeps game progress in one private SharedPreferences file, opened lazily from the application
 * instance: the completed-level count, the sound switch and a best time for each level. Times are
 * stored as a JSON array string of objects with keys l (level index) and t (time). saveLevelTime
 * and getLevelTime both rebuild a full array sized by LevelLoader.getLevelCount, fill it with 180
 * for levels without an entry, and then lay the stored entries over it. Every method that reads or
 * writes a value is synchronized on the class.
 */
package com.meldatia.bacterialwar.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldatia.bacterialwar.android.BacterialWarApplication;
import com.meldatia.bacterialwar.utils.LevelLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared preferences util class.
 */
public class Preference {
    /**
     * Cached on first use by getSharedPreferences.
     */
    private static SharedPreferences sharedPreferences;

    private static final String PREF = "liquid_waves";

    /**
     * Preference keys
     */
    private static final String LEVELS_COMPLETED = "level_compleated";
    private static final String SOUND_ENABLED = "sound_enabled";
    private static final String LEVELS_TIME = "level_time";


    /**
     * Opens the file on the first call and returns the cached instance after that;
     * BacterialWarApplication.instance() must already be available.
     */
    public static SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = BacterialWarApplication.instance().getSharedPreferences(PREF, Context.MODE_PRIVATE);
        }

        return sharedPreferences;
    }

    public static synchronized void saveLevelCompleated(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();

        editor.putInt(LEVELS_COMPLETED, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    public static synchronized int getLevelCompleated() {
        // Returns 1 when nothing has been saved yet.
        return getSharedPreferences().getInt(LEVELS_COMPLETED, 1);
    }

    public static synchronized void saveSoundEnabled(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();

        editor.putBoolean(SOUND_ENABLED, value);
        editor.apply();
    }

    public static synchronized boolean getSoundEnabled() {
        // Sound stays on until a false value is saved.
        return getSharedPreferences().getBoolean(SOUND_ENABLED, true);
    }

    /**
     * Method to save a new time info for the exact level.
     * @param level - number of the level. For example, 0.
     * @param time - level time; only a smaller value replaces the stored one.
     */
    public static synchronized void saveLevelTime(int level, float time) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        int levelsQuantity = LevelLoader.getLevelCount();
        // Time given to every level that has no stored entry.
        double DEFAULT_VALUE = 180f;
        double levelTimes[] = new double[levelsQuantity];
        for (int i = 0; i < levelsQuantity; i++) {
            levelTimes[i] = DEFAULT_VALUE;
        }
        String timesArrayString = getSharedPreferences().getString(LEVELS_TIME, "");
        JSONArray timesArray;
        try {
            // An empty or unparsable string throws here, which leaves all defaults in place; the
            // new time is still merged and written below.
            timesArray = new JSONArray(timesArrayString);
            for (int i = 0; i < timesArray.length(); ++i) {
                JSONObject obj = timesArray.optJSONObject(i);
                // An entry without l uses its array position, and an entry without t gets the
                // default; indices at or beyond the current level count are dropped.
                int levelIndex = obj.optInt("l", i);
                double t = obj.optDouble("t", DEFAULT_VALUE);
                if (levelIndex < levelsQuantity) {
                    levelTimes[levelIndex] = t;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Keeps the lower time: with 95.5 stored, a new 80 replaces it and a new 120 does not.
        if (level < levelsQuantity && (levelTimes[level] > time)) {
            levelTimes[level] = time;
        }

        JSONObject newObject;

        try {
            // Writes every level, so after a save the stored array has exactly levelsQuantity
            // entries in index order.
            timesArray = new JSONArray();
            for (int i = 0; i < levelsQuantity; ++i) {
                newObject = new JSONObject();

                newObject.put("l", i);
                newObject.put("t", levelTimes[i]);

                timesArray.put(newObject);
            }

            editor.putString(LEVELS_TIME, timesArray.toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static synchronized String getLevelsTimeInfo() {
        // Returns the raw JSON string, or an empty string if no time was ever saved.
        return getSharedPreferences().getString(LEVELS_TIME, "");
    }

    public static synchronized double getLevelTime(int level) {
        double DEFAULT_VALUE = 180f;
        int levelsQuantity = LevelLoader.getLevelCount();
        double levelTimes[] = new double[levelsQuantity];
        for (int i = 0; i < levelsQuantity; i++) {
            levelTimes[i] = DEFAULT_VALUE;
        }
        String timesArrayString = getSharedPreferences().getString(LEVELS_TIME, "");
        JSONArray timesArray;
        try {
            timesArray = new JSONArray(timesArrayString);
            for (int i = 0; i < timesArray.length(); ++i) {
                JSONObject obj = timesArray.optJSONObject(i);
                int levelIndex = obj.optInt("l", i);
                double t = obj.optDouble("t", DEFAULT_VALUE);
                if (levelIndex < levelsQuantity) {
                    levelTimes[levelIndex] = t;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A level at or beyond the count gets the default of 180 and not an index error.
        if (level < levelsQuantity) {
            return levelTimes[level];
        } else {
            return DEFAULT_VALUE;
        }
    }
}
