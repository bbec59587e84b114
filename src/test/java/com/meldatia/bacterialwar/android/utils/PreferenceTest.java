/*
 * Checks Preference's defaults (completed count 1, sound on, and a best time of 180 for any level
 * index). It also checks that a level time is replaced only by a smaller one, and that stored
 * times which cannot be parsed read as none.
 */
package com.meldatia.bacterialwar.android.utils;

import com.meldatia.bacterialwar.RunningApp;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PreferenceTest extends RunningApp {

    @Test
    public void defaultsHoldUntilAValueIsSaved() {
        assertEquals(1, Preference.getLevelCompleated());
        assertTrue(Preference.getSoundEnabled());
        assertEquals(180, Preference.getLevelTime(0), 0);
        assertEquals(180, Preference.getLevelTime(39), 0);

        Preference.saveLevelCompleated(7);
        Preference.saveSoundEnabled(false);
        assertEquals(7, Preference.getLevelCompleated());
        assertFalse(Preference.getSoundEnabled());
    }

    @Test
    public void onlyASmallerTimeReplacesTheBestOne() {
        // 95.5 is saved, then 120 is larger and ignored while 80 is smaller and kept; indexes 2
        // and 40 were never saved.
        Preference.saveLevelTime(3, 95.5f);
        assertEquals(95.5, Preference.getLevelTime(3), 0.001);
        Preference.saveLevelTime(3, 120f);
        assertEquals(95.5, Preference.getLevelTime(3), 0.001);
        Preference.saveLevelTime(3, 80f);
        assertEquals(80, Preference.getLevelTime(3), 0.001);
        assertEquals(180, Preference.getLevelTime(2), 0);
        assertEquals(180, Preference.getLevelTime(40), 0);
    }

    @Test
    public void unreadableTimesLeaveEveryLevelAt180() {
        Preference.saveLevelTime(0, 50f);
        // The JSON is cut off mid-object, so it cannot be parsed. Index 0 then reads 180 although
        // 50 was saved, and the next save keeps only index 1.
        Preference.getSharedPreferences().edit().putString("level_time", "[{\"l\": 0, \"t\": 5").commit();
        assertEquals(180, Preference.getLevelTime(0), 0);
        Preference.saveLevelTime(1, 60f);
        assertEquals(180, Preference.getLevelTime(0), 0);
        assertEquals(60, Preference.getLevelTime(1), 0.001);
    }
}
