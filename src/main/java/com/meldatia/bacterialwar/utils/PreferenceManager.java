/*
 * Declares an empty class that holds no state and no behaviour.
 */
package com.meldatia.bacterialwar.utils;

public class PreferenceManager {
}
