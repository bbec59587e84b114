/*
 * Declares two no-argument callbacks, onNextClick and onBackClick, for an implementer to handle.
 */
package com.meldatia.bacterialwar.android.utils.callback;

public interface ILevelSelectorCallback {
    void onNextClick();

    void onBackClick();
}
