/*
 * Plays levels through the launcher activity with taps, drags and waits on RunningApp's phone. It
 * then checks the Android views, GameController's static state and clock, the values Preference
 * saved, and whether a sound played. Levels 1 and 2 start from a tutorial that Skip closes, and
 * later levels start from a countdown. Screen taps at (20, 20) and (60, 20) hit the pause and
 * speed buttons.
 */
package com.meldatia.bacterialwar.android;

import android.widget.ImageView;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.Texture;
import com.meldatia.bacterialwar.RunningApp;
import com.meldatia.bacterialwar.android.activity.LevelSelectorViewPagerActivity;
import com.meldatia.bacterialwar.android.utils.Preference;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.utils.AssetsLoader;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import phone.Phone;

import static com.meldatia.bacterialwar.controllers.GameController.NEUTRAL_COLOR;
import static com.meldatia.bacterialwar.controllers.GameController.USER_COLOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AndroidLauncherTest extends RunningApp {

    /**
     * Gives the drawable resource id an ImageView was set from, through Robolectric's shadow, so
     * icons can be compared with R.drawable ids.
     */
    private int image(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    /** Takes the target with roads from the user's colonies, waiting for it as a player would. */
    private void capture(Colony target, Colony... from) {
        // One drag per source colony, from its centre to the target's centre.
        for (Colony colony : from) {
            drag(colony.coor, target.coor);
        }
        // Waits in one-second steps for at most 30 s and stops as soon as the target is green; the
        // assert fails if it never turned.
        for (int second = 0; second < 30 && target.team != USER_COLOR; second++) {
            phone.waitMs(1000);
        }
        assertEquals(USER_COLOR, target.team);
    }

    /** Every colony turns green, so the game's next frame finds the level won. */
    private void winAtOnce() {
        for (Colony colony : world().colonies) {
            colony.changeTeam(USER_COLOR);
        }
        phone.waitMs(100);
    }

    @Test
    public void firstLevelsWaitForSkipAndLaterOnesCountDown() {
        openLevel(1);
        assertEquals("Level 1", text(R.id.control_panel_level_text));
        assertTrue(shown(R.id.tutorial_game_layout));
        // Five seconds in, level 1 is still in STATE_NEW_GAME, because only Skip starts it.
        phone.waitMs(5000);
        assertEquals(GameController.STATE_NEW_GAME, GameController.GAME_STATE);
        phone.tap("Skip");
        assertFalse(shown(R.id.tutorial_game_layout));
        assertEquals(GameController.STATE_RUN, GameController.GAME_STATE);
        assertEquals(4, world().colonies.size());
        phone.close();

        // A completed count of 2 lets button 3 open a level; at the default count of 1 it does
        // not.
        Preference.saveLevelCompleated(2);
        openLevel(3);
        phone.waitMs(100);
        assertEquals("Level 3", text(R.id.control_panel_level_text));
        assertFalse(shown(R.id.tutorial_game_layout));
        // The countdown shows 3, 2 and 1 a second apart. The game runs only after the third
        // second, when the start layout is gone.
        assertEquals("3", text(R.id.start_game_timer));
        phone.waitMs(1000);
        assertEquals("2", text(R.id.start_game_timer));
        phone.waitMs(1000);
        assertEquals("1", text(R.id.start_game_timer));
        assertEquals(GameController.STATE_NEW_GAME, GameController.GAME_STATE);
        phone.waitMs(1000);
        assertFalse(shown(R.id.start_game_layout));
        assertEquals(GameController.STATE_RUN, GameController.GAME_STATE);
        assertEquals(7, world().colonies.size());
    }

    @Test
    public void hudShowsTimeLeftBalanceAndSpeed() {
        playLevel(1);
        // Three green colonies and one grey at hp 50 give bar heights of 150, 50 and 0. Since 50
        // is the hp cap, two seconds of growth change nothing.
        colonies(NEUTRAL_COLOR).get(0).changeTeam(USER_COLOR);
        for (Colony colony : world().colonies) {
            colony.hp = 50;
        }
        phone.waitMs(2000);
        // Polls up to 20 frames for the text to reach 178.0 sec.
        for (int look = 0; look < 20 && !text(R.id.game_time).equals("178.0 sec"); look++) {
            phone.waitMs(0); // the HUD's timer runs on real time
        }
        assertEquals("178.0 sec", text(R.id.game_time));
        assertEquals(150, view(R.id.game_balance_user).getLayoutParams().height);
        assertEquals(50, view(R.id.game_balance_neutral).getLayoutParams().height);
        assertEquals(0, view(R.id.game_balance_enemy1).getLayoutParams().height);

        assertEquals(R.drawable.icon_speed2, image(R.id.control_panel_speed_btn));
        // Each speed tap cycles icon_speed2, icon_speed3, icon_speed and back to icon_speed2. One
        // real second adds 2 to gameTime at icon_speed3 and 1 at icon_speed2.
        phone.tap(60, 20);
        assertEquals(R.drawable.icon_speed3, image(R.id.control_panel_speed_btn));
        float before = GameController.gameTime;
        phone.waitMs(1000);
        assertEquals(2, GameController.gameTime - before, 0.05);
        phone.tap(60, 20);
        assertEquals(R.drawable.icon_speed, image(R.id.control_panel_speed_btn));
        phone.tap(60, 20);
        assertEquals(R.drawable.icon_speed2, image(R.id.control_panel_speed_btn));
        before = GameController.gameTime;
        phone.waitMs(1000);
        assertEquals(1, GameController.gameTime - before, 0.05);
    }

    @Test
    public void winningALevelSavesItsTimeAndProgress() {
        playLevel(2);
        Colony user = colonies(USER_COLOR).get(0);
        // Captures the grey colonies one by one from the first green colony, reading the grey list
        // again after each capture.
        while (!colonies(NEUTRAL_COLOR).isEmpty()) {
            capture(colonies(NEUTRAL_COLOR).get(0), user);
        }
        phone.waitMs(100);
        assertEquals(GameController.STATE_WIN_GAME, GameController.GAME_STATE);
        assertTrue(shown(R.id.win_game_layout));
        // A first win reads New record! and stores gameTime under index 1, so level times are
        // saved zero-based: level 2 is index 1.
        assertTrue(text(R.id.win_game_time).startsWith("New record!"));
        assertEquals(GameController.gameTime, Preference.getLevelTime(1), 0.001);
        assertEquals(2, Preference.getLevelCompleated());
        assertTrue(played(AssetsLoader.winGame));

        // Next goes straight to level 3 in STATE_RUN.
        phone.tap("Next");
        assertEquals("Level 3", text(R.id.control_panel_level_text));
        assertFalse(shown(R.id.win_game_layout));
        assertEquals(GameController.STATE_RUN, GameController.GAME_STATE);
        assertEquals(7, world().colonies.size());

        // A saved best of 0.5 s for level 3 (index 2) beats any real win, so the panel reads Time:
        // and the stored value stays.
        Preference.saveLevelTime(2, 0.5f);
        phone.waitMs(1000);
        winAtOnce();
        assertTrue(text(R.id.win_game_time).startsWith("Time:"));
        assertEquals(0.5f, Preference.getLevelTime(2), 0.001);
        phone.tap("Restart");
        assertFalse(shown(R.id.win_game_layout));
        assertEquals(GameController.STATE_RUN, GameController.GAME_STATE);
        // Restart undoes winAtOnce, going from seven green colonies back to level 3's four.
        assertEquals(4, colonies(USER_COLOR).size());

        winAtOnce();
        phone.tap("Menu");
        assertTrue(phone.activity() instanceof LevelSelectorViewPagerActivity);
    }

    @Test
    public void winningTheLastLevelShowsTheFinishedTitle() {
        // With 39 levels completed, level 40 opens from the fourth page. Each Next tap gets a
        // second for the page to scroll.
        Preference.saveLevelCompleated(39);
        phone = Phone.start();
        for (int page = 1; page < 4; page++) {
            phone.tap("Next");
            phone.waitMs(1000);
        }
        phone.tap("40");
        // Three seconds cover the countdown before the win.
        phone.waitMs(3000);
        winAtOnce();
        assertEquals("All levels finished!", text(R.id.win_game_title));
        assertEquals(40, Preference.getLevelCompleated());
    }

    @Test
    public void losingAllColoniesOrTheTimeEndsTheGame() {
        playLevel(1);
        // With no green colonies left, the user has lost.
        for (Colony colony : colonies(USER_COLOR)) {
            colony.changeTeam(NEUTRAL_COLOR);
        }
        phone.waitMs(100);
        assertEquals(GameController.STATE_GAME_OVER, GameController.GAME_STATE);
        assertTrue(shown(R.id.game_over_layout));
        assertTrue(played(AssetsLoader.gameOver));

        phone.tap("Restart");
        assertFalse(shown(R.id.game_over_layout));
        assertEquals(2, colonies(USER_COLOR).size());
        // Two taps take the speed from icon_speed2 to icon_speed. At that speed the time limit
        // ends between 59.9 and 60.1 real seconds.
        phone.tap(60, 20);
        phone.tap(60, 20);
        phone.waitMs(59900);
        assertEquals(GameController.STATE_RUN, GameController.GAME_STATE);
        phone.waitMs(200);
        assertEquals(GameController.STATE_GAME_OVER, GameController.GAME_STATE);
        assertTrue(shown(R.id.game_over_layout));

        phone.tap("Menu");
        assertTrue(phone.activity() instanceof LevelSelectorViewPagerActivity);
    }

    @Test
    public void pauseStopsTheGameAndTogglesTheMusic() {
        playLevel(1);
        // While the game is paused, gameTime stays still; a second after Continue it has moved on
        // by 1.
        phone.tap(20, 20);
        assertTrue(shown(R.id.pause_game_layout));
        float pausedAt = GameController.gameTime;
        phone.waitMs(1000);
        assertEquals(pausedAt, GameController.gameTime, 0);
        phone.tap("Continue");
        assertFalse(shown(R.id.pause_game_layout));
        phone.waitMs(1000);
        assertEquals(pausedAt + 1, GameController.gameTime, 0.05);

        phone.tap(20, 20);
        assertEquals(R.drawable.icon_music_on, image(R.id.pause_music_icon));
        // Each Music tap flips Preference's sound flag, the icon and the background music
        // together.
        phone.tap("Music");
        assertFalse(Preference.getSoundEnabled());
        assertEquals(R.drawable.icon_music_off, image(R.id.pause_music_icon));
        assertFalse(AssetsLoader.backgroundMusic.isPlaying());
        phone.tap("Music");
        assertTrue(Preference.getSoundEnabled());
        assertEquals(R.drawable.icon_music_on, image(R.id.pause_music_icon));
        assertTrue(AssetsLoader.backgroundMusic.isPlaying());

        // Restart from pause sets gameTime back to 0.
        phone.tap("Restart");
        assertFalse(shown(R.id.pause_game_layout));
        assertEquals(GameController.STATE_RUN, GameController.GAME_STATE);
        assertEquals(0, GameController.gameTime, 0.05);
        // Keeps the screen's background texture to check that leaving for the menu disposed it,
        // since libGDX sets a disposed texture's handle to 0.
        Screen shown = ((Game) ((AndroidApplication) phone.activity()).getApplicationListener()).getScreen();
        Texture background = ReflectionHelpers.getField(shown, "img");
        phone.tap(20, 20);
        phone.tap("Menu");
        assertTrue(phone.activity() instanceof LevelSelectorViewPagerActivity);
        assertEquals(0, background.getTextureObjectHandle());
    }

    @Test
    public void musicPlaysInALevelWhileSoundIsOn() {
        openLevel(1);
        assertTrue(AssetsLoader.backgroundMusic.isPlaying());
        // Back leaves the level and stops the music, returning to the selector, where 1 is tapped
        // again with sound off.
        phone.back();
        assertFalse(AssetsLoader.backgroundMusic.isPlaying());

        Preference.saveSoundEnabled(false);
        phone.tap("1");
        assertFalse(AssetsLoader.backgroundMusic.isPlaying());
    }
}
