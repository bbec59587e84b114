/*
 * Keeps one static current screen. Setting a new one disposes the previous screen first, and
 * setting null just disposes and clears it.
 */
package com.meldatia.bacterialwar.screens;

public class ScreenManager {

    private static AbstractScreen currentScreen;

    public static AbstractScreen getCurrentScreen() {
        return currentScreen;
    }

    public static void setCurrentScreen(AbstractScreen currentScreen) {
        if (ScreenManager.currentScreen != null)
            ScreenManager.currentScreen.dispose();

        ScreenManager.currentScreen = currentScreen;
    }
}
