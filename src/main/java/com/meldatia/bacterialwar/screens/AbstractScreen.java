/*
 * Base type for every game screen, adding a name each screen reports.
 */
package com.meldatia.bacterialwar.screens;

import com.badlogic.gdx.Screen;

public abstract class AbstractScreen implements Screen {

    public abstract String getScreenName();
}
