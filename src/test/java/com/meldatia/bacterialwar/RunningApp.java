package com.meldatia.bacterialwar;

import android.view.View;
import android.widget.TextView;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.IntArray;
import com.meldatia.bacterialwar.android.utils.Preference;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.screens.GameScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import phone.Phone;

/**
 * Base of the tests that run the app on the stand-in phone, as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RunningApp {

    protected Phone phone;

    /** Each test is a fresh process: Preference's cached store belongs to an earlier one. */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(Preference.class, "sharedPreferences", null);
    }

    @After
    public void closeApp() {
        if (phone != null) {
            phone.close();
        }
    }

    /** Starts the app and opens the level with that number from the selector's first page. */
    protected void openLevel(int number) {
        phone = Phone.start();
        phone.tap(String.valueOf(number));
    }

    /** Opens level 1 or 2 and skips its tutorial. */
    protected void playLevel(int number) {
        openLevel(number);
        phone.tap("Skip");
    }

    /** The controller of the running game, as GameScreen made it. */
    protected static GameController controller() {
        return ReflectionHelpers.getStaticField(GameScreen.class, "gameController");
    }

    protected static GameWorld world() {
        return controller().getWorld();
    }

    protected static List<Colony> colonies(int team) {
        List<Colony> found = new ArrayList<>();
        for (Colony colony : world().colonies) {
            if (colony.team == team) {
                found.add(colony);
            }
        }
        return found;
    }

    /** A drag between two points of the game world, made on the screen. */
    protected void drag(Vector2 from, Vector2 to) {
        Vector2 start = phone.toScreen(from.x, from.y);
        Vector2 end = phone.toScreen(to.x, to.y);
        phone.drag(start.x, start.y, end.x, end.y);
    }

    protected <T extends Actor> List<T> actors(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Actor actor : phone.stage().getActors()) {
            if (type.isInstance(actor)) {
                found.add(type.cast(actor));
            }
        }
        return found;
    }

    protected View view(int id) {
        return phone.activity().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return view(id).isShown();
    }

    protected static boolean played(Sound sound) {
        return ReflectionHelpers.<IntArray>getField(sound, "streamIds").size > 0;
    }
}
