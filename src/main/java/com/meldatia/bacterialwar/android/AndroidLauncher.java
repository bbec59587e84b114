/*
 * Hosts the libGDX game inside an Android layout and draws native overlays on top of it: tutorial,
 * countdown, win, game over and pause, plus a control panel and a balance bar. The zero-based
 * level index comes from the launching intent and is handed to LevelLoader before the game view is
 * built. Game-state callbacks arrive through gameStateChanged and are posted to the UI thread,
 * where they pick which overlay to show. Button clicks write GameController's static state, speed
 * and level loading. While the activity is resumed, a 100 ms timer redraws the remaining time and
 * resizes the balance bars from GameController's static fields, and onPause cancels that timer.
 */
package com.meldatia.bacterialwar.android;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.meldatia.bacterialwar.MainGame;
import com.meldatia.bacterialwar.android.utils.Preference;
import com.meldatia.bacterialwar.controllers.GameController;
import com.meldatia.bacterialwar.controllers.GameStateChanged;
import com.meldatia.bacterialwar.utils.LevelLoader;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class AndroidLauncher extends AndroidApplication implements GameStateChanged, View.OnClickListener {

    /**
     * Static, so it is shared by every launcher instance; each initView replaces it with a new
     * game.
     */
    private static MainGame mainGame;

    /**
     * Recreated on each onResume, because a java.util.Timer cannot be scheduled again after
     * onPause cancels it.
     */
    private Timer statUpdateTimer;
    private TimerTask statUpdateTimerTask;

    private RelativeLayout TutorialGameLayout = null;
    private RelativeLayout StartGameLayout = null;
    private RelativeLayout WinGameLayout = null;
    private RelativeLayout GameOverLayout = null;
    private RelativeLayout GamePauseLayout = null;

    private LinearLayout ControlPanelLayout = null;
    private LinearLayout TimeLayout = null;
    private LinearLayout gameBalanceLayout = null;

    private RelativeLayout game_layout = null;

    /**
     * Used as both the initial delay and the period of the stat timer, so the display refreshes
     * about ten times a second.
     */
    private int statUpdateTime = 100; //in millisec
    TextView gameLevelNumberText = null;

    TextView gameTimeText = null;
    TextView startGameTimer = null;
    View userBalanceImageView = null;
    View neutralBalanceImageView = null;
    View enemy1BalanceImageView = null;
    View enemy2BalanceImageView = null;
    View enemy3BalanceImageView = null;

    ImageView background = null;
    ImageView speedImageView = null;

    ImageView musicIcon = null;

    //extra params
    int currentLevel = -1;
    /**
     * Kept in the range 1 to 3 by the speed button and setCurrentSpeed; every start, restart or
     * next level resets it to 1.
     */
    int currentGameSpeed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_game);

        // Must run before initView, because initView writes the level label from currentLevel.
        setLevel();

        initView();
    }

    private void setLevel() {
        // The level is zero-based and defaults to 0 when the extras carry no "level" key; the
        // label shows it plus one.
        currentLevel = this.getIntent().getExtras().getInt("level", 0);
        LevelLoader.setCurrentLevel(currentLevel);
    }

    private void initView() {
        game_layout = (RelativeLayout) findViewById(R.id.game_view);
        // The sound flag is read once here; later toggles go through the music button and the
        // static MainGame calls.
        mainGame = new MainGame(this, Preference.getSoundEnabled());
        final AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // initializeForView returns the libGDX rendering view, which is nested inside the
        // game_view container rather than set as the content view.
        game_layout.addView(initializeForView(mainGame, config));

        TutorialGameLayout = (RelativeLayout) findViewById(R.id.tutorial_game_layout);
        LinearLayout skipTutorialBtn = (LinearLayout) findViewById(R.id.skip_tutorial);
        skipTutorialBtn.setOnClickListener(this);

        StartGameLayout = (RelativeLayout) findViewById(R.id.start_game_layout);
        startGameTimer = (TextView) findViewById(R.id.start_game_timer);

        WinGameLayout = (RelativeLayout) findViewById(R.id.win_game_layout);

        LinearLayout winGameMenuBtn = (LinearLayout) findViewById(R.id.win_game_menu_btn);
        LinearLayout winGameRestartBtn = (LinearLayout) findViewById(R.id.win_game_restart_btn);
        LinearLayout winGameNextBtn = (LinearLayout) findViewById(R.id.win_game_next_btn);
        winGameMenuBtn.setOnClickListener(this);
        winGameRestartBtn.setOnClickListener(this);
        winGameNextBtn.setOnClickListener(this);
        GameOverLayout = (RelativeLayout) findViewById(R.id.game_over_layout);

        LinearLayout loseGameMenuBtn = (LinearLayout) findViewById(R.id.lose_game_menu_btn);
        LinearLayout loseGameRestartBtn = (LinearLayout) findViewById(R.id.lose_game_restart_btn);
        loseGameMenuBtn.setOnClickListener(this);
        loseGameRestartBtn.setOnClickListener(this);
        GamePauseLayout = (RelativeLayout) findViewById(R.id.pause_game_layout);

        LinearLayout pauseGameMusicBtn = (LinearLayout) findViewById(R.id.pause_game_music_btn);
        LinearLayout pauseGameMenuBtn = (LinearLayout) findViewById(R.id.pause_game_menu_btn);
        LinearLayout pauseGameRestartBtn = (LinearLayout) findViewById(R.id.pause_game_restart_btn);
        LinearLayout pauseGameNextBtn = (LinearLayout) findViewById(R.id.pause_game_next_btn);
        musicIcon = (ImageView) findViewById(R.id.pause_music_icon);
        pauseGameMusicBtn.setOnClickListener(this);
        pauseGameMenuBtn.setOnClickListener(this);
        pauseGameRestartBtn.setOnClickListener(this);
        pauseGameNextBtn.setOnClickListener(this);

        setMusicIcon();

        ControlPanelLayout = (LinearLayout) findViewById(R.id.control_panel_layout);
        TimeLayout = (LinearLayout) findViewById(R.id.time_layout);

        ImageView controlPanelPauseBtn = (ImageView) findViewById(R.id.control_panel_pause_btn);
        speedImageView = (ImageView) findViewById(R.id.control_panel_speed_btn);
        controlPanelPauseBtn.setOnClickListener(this);
        speedImageView.setOnClickListener(this);

        gameBalanceLayout = (LinearLayout) findViewById(R.id.game_balance_bar_layout);
        gameLevelNumberText = (TextView) findViewById(R.id.control_panel_level_text);
        gameTimeText = (TextView) findViewById(R.id.game_time);

        setCurrentLevel();

        userBalanceImageView = findViewById(R.id.game_balance_user);
        neutralBalanceImageView = findViewById(R.id.game_balance_neutral);
        enemy1BalanceImageView = findViewById(R.id.game_balance_enemy1);
        enemy2BalanceImageView = findViewById(R.id.game_balance_enemy2);
        enemy3BalanceImageView = findViewById(R.id.game_balance_enemy3);

        // Each bringToFront moves its view to the top, so the calls stack in order and
        // GameOverLayout ends uppermost; the pause layout is raised only when it is shown.
        game_layout.bringToFront();
        gameBalanceLayout.bringToFront();
        ControlPanelLayout.bringToFront();
        TimeLayout.bringToFront();

        TutorialGameLayout.bringToFront();
        StartGameLayout.bringToFront();
        WinGameLayout.bringToFront();
        GameOverLayout.bringToFront();
    }

    public void setMusicIcon() {
        // The icon is taken from the stored preference, so it matches the saved setting when the
        // screen opens.
        if (Preference.getSoundEnabled()) {
            musicIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_music_on));
        } else {
            musicIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_music_off));
        }
    }

    public void setCurrentLevel() {
        // For example, currentLevel 0 shows the level string followed by " 1".
        gameLevelNumberText.setText(getResources().getString(R.string.level) + " " + (currentLevel + 1));
    }

    @Override
    public void gameStateChanged(final int state) {

        // Posted to the UI thread because views may only be changed there, and the callback can be
        // invoked from any thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                switch (state) {
                    case GameController.STATE_GAME_OVER:
                        GameOverLayout.setVisibility(View.VISIBLE);
                        GameOverLayout.bringToFront();

                        if (Preference.getSoundEnabled())
                            MainGame.playGameOverSound();
                        break;
                    case GameController.STATE_NEW_GAME:
                        // Levels 0 and 1 show the tutorial, and its skip button starts the level.
                        // Later levels show a three-second countdown that starts the level by
                        // itself.
                        if (currentLevel < 2) {
                            TutorialGameLayout.setVisibility(View.VISIBLE);
                            TutorialGameLayout.bringToFront();
                        } else {
                            StartGameLayout.setVisibility(View.VISIBLE);
                            StartGameLayout.bringToFront();

                            // Counts down 3000 ms in 1000 ms ticks. The seconds left are rounded
                            // up, so ticks at 3000 (or just under), 2000 and 1000 read 3, 2, 1.
                            new CountDownTimer(3000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    startGameTimer.setText(String.valueOf((millisUntilFinished + 999) / 1000));
                                }

                                public void onFinish() {
                                    // The level starts before the overlays hide; hiding the
                                    // tutorial here also covers the case where it was left
                                    // visible.
                                    startLevel();
                                    StartGameLayout.setVisibility(View.INVISIBLE);
                                    TutorialGameLayout.setVisibility(View.INVISIBLE);
                                }
                            }.start();
                        }
                        break;
                    case GameController.STATE_WIN_GAME:
                        WinGameLayout.setVisibility(View.VISIBLE);
                        WinGameLayout.bringToFront();

                        TextView winGameTimeText = (TextView) findViewById(R.id.win_game_time);
                        TextView winGameTitleText = (TextView) findViewById(R.id.win_game_title);


                        // The last level has index count minus one, and only that level replaces
                        // the win title.
                        if (currentLevel == LevelLoader.getLevelCount() - 1)
                            winGameTitleText.setText(getResources().getString(R.string.finished_game));

                        // A stored best below the new time shows only the time. Otherwise the time
                        // is shown as a new record; for example, a stored 40.0 and a new 35.27
                        // gives the record text with " 35.3 ". The "#.#" pattern drops a trailing
                        // zero, so 35.0 prints as " 35 ".
                        if (Preference.getLevelTime(currentLevel) < GameController.gameTime) {
                            winGameTimeText.setText(getResources().getString(R.string.time)
                                    + new DecimalFormat(" #.# ").format(GameController.gameTime) + getResources().getString(R.string.sec));
                        } else {
                            winGameTimeText.setText(getResources().getString(R.string.new_record) + "\n"
                                    + getResources().getString(R.string.time)
                                    + new DecimalFormat(" #.# ").format(GameController.gameTime)
                                    + getResources().getString(R.string.sec));
                        }
                        // Saved whatever the comparison above decided.
                        Preference.saveLevelTime(currentLevel, GameController.gameTime);

                        // The completed count only grows, and only while it is below the level
                        // count. For example, a stored 3 and a win on index 4 saves 5, while
                        // replaying index 1 leaves it at 3.
                        if ((Preference.getLevelCompleated() < (currentLevel + 1))
                                && (Preference.getLevelCompleated() < LevelLoader.getLevelCount()))
                            Preference.saveLevelCompleated(currentLevel + 1);


                        if (Preference.getSoundEnabled())
                            MainGame.playWinGameSound();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip_tutorial:
                startLevel();
                TutorialGameLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.control_panel_pause_btn:
                // Pausing only works from the running state; taps in any other state are ignored.
                if (GameController.GAME_STATE == GameController.STATE_RUN) {
                    GameController.GAME_STATE = GameController.STATE_PAUSE;
                    GamePauseLayout.setVisibility(View.VISIBLE);
                    GamePauseLayout.bringToFront();
                }
                break;
            case R.id.control_panel_speed_btn:
                // Cycles 1 to 2 to 3 and then back to 1.
                if (++currentGameSpeed > 3) currentGameSpeed = 1;
                setCurrentSpeed(currentGameSpeed);
                break;
            case R.id.win_game_restart_btn:
                // Restart and next-level actions reload the level before hiding the overlay that
                // triggered them.
                restartLevel();
                WinGameLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.lose_game_restart_btn:
                restartLevel();
                GameOverLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.win_game_next_btn:
                runNextLevel();
                WinGameLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.pause_game_restart_btn:
                restartLevel();
                GamePauseLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.pause_game_next_btn:
                // This pause button resumes play without reloading; it sets the state back to
                // running and hides the pause overlay.
                GameController.GAME_STATE = GameController.STATE_RUN;
                GamePauseLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.win_game_menu_btn:
            case R.id.lose_game_menu_btn:
            case R.id.pause_game_menu_btn:
                // All three menu buttons leave the game through the normal back handling.
                onBackPressed();
                break;
            case R.id.pause_game_music_btn:
                // The saved flag is flipped, and the icon is chosen from the new value, which is
                // the negation of the old one. The music is then started or stopped according to
                // the flag read back from storage.
                boolean isEnabled = Preference.getSoundEnabled();
                Preference.saveSoundEnabled(!isEnabled);
                if (!isEnabled) musicIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_music_on));
                else musicIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_music_off));

                if (Preference.getSoundEnabled())
                    MainGame.playBackgroundMusic();
                else
                    MainGame.stopBackgroundMusic();
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Music resumes only when sound is enabled; onPause stops it in every case.
        if (Preference.getSoundEnabled())
            MainGame.playBackgroundMusic();

        try {
            // A fresh timer and task are made on each resume, since the previous pair was
            // cancelled in onPause.
            statUpdateTimer = new Timer();
            statUpdateTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the timer's own thread, so the view update is posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateStat();
                        }
                    });
                }
            };
            // The first update comes after 100 ms and then one every 100 ms until the timer is
            // cancelled.
            statUpdateTimer.schedule(statUpdateTimerTask, statUpdateTime, statUpdateTime);
        } catch (java.lang.IllegalStateException e) {
            Log.i("SideBarMenuFrag", "resume error");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling ends the timer thread, so no updates run while the activity is paused.
        statUpdateTimer.cancel();

        MainGame.stopBackgroundMusic();
    }

    @Override
    public void onDestroy() {
        // Leaves the shared game state at STATE_NEW_GAME when the activity is destroyed.
        GameController.GAME_STATE = GameController.STATE_NEW_GAME;
        super.onDestroy();
    }

    /**
     * Shows the remaining time as the limit minus gameTime with one decimal. For example, a limit
     * of 120 and a gameTime of 35.27 shows "84.7" followed by the seconds string.
     */
    private void updateStat() {

        //update time
        gameTimeText.setText((new DecimalFormat("0.0")).format(GameController.GAME_TIME_LIMIT - GameController.gameTime) + " " + getResources().getString(R.string.sec));

        //update ballance
        LinearLayout.LayoutParams params;
        // Each segment's height is the bar's full height times that side's share, truncated by the
        // int cast. For example, a height of 500 and balanceUSER of 0.4 gives 200 px. Before
        // layout the height is 0, so every segment is 0.
        int balanceBarHeight = gameBalanceLayout.getHeight();

        params = (LinearLayout.LayoutParams) userBalanceImageView.getLayoutParams();
        params.height = (int) (balanceBarHeight * GameController.balanceUSER);
        userBalanceImageView.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) neutralBalanceImageView.getLayoutParams();
        params.height = (int) (balanceBarHeight * GameController.balanceNEUTRAL);
        neutralBalanceImageView.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) enemy1BalanceImageView.getLayoutParams();
        params.height = (int) (balanceBarHeight * GameController.balanceENEMY);
        enemy1BalanceImageView.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) enemy2BalanceImageView.getLayoutParams();
        params.height = (int) (balanceBarHeight * GameController.balanceENEMY2);
        enemy2BalanceImageView.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) enemy3BalanceImageView.getLayoutParams();
        params.height = (int) (balanceBarHeight * GameController.balanceENEMY3);
        enemy3BalanceImageView.setLayoutParams(params);
    }

    /**
     * The AI is loaded before the level. The state is set to STATE_RUN and the speed is reset
     * to 1 on every start.
     */
    private void startLevel() {
        GameController.loadAI();
        GameController.loadLevel();
        GameController.GAME_STATE = GameController.STATE_RUN;
        // The hint is shown here on every level, while restart and next level show it only for
        // levels 0 to 2.
        GameController.showHint();
        setCurrentSpeed(1);
    }

    private void restartLevel() {
        GameController.loadAI();
        GameController.loadLevel();
        GameController.GAME_STATE = GameController.STATE_RUN;
        // Hints are shown only for levels 0, 1 and 2.
        if (currentLevel <= 2)
            GameController.showHint();

        setCurrentSpeed(1);
    }

    private void runNextLevel() {
        // LevelLoader is advanced first and the local index is kept in step with it. After the
        // last index the local index wraps to 0; for example, with 10 levels, 9 becomes 10 and
        // then 0.
        LevelLoader.NextLevel();
        if (currentLevel < LevelLoader.getLevelCount()) currentLevel++;
        if (currentLevel == LevelLoader.getLevelCount()) currentLevel = 0;
        GameController.loadAI();
        GameController.loadLevel();
        GameController.GAME_STATE = GameController.STATE_RUN;
        if (currentLevel <= 2)
            GameController.showHint();

        // The label is refreshed after the index changes so it shows the new level.
        setCurrentLevel();
        setCurrentSpeed(1);
    }

    private void setCurrentSpeed(int speed) {
        // Each of speeds 1, 2 and 3 gets its own icon. Any other value leaves the icon unchanged
        // but is still passed to GameController.
        currentGameSpeed = speed;

        switch (currentGameSpeed) {
            case 1:
                speedImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_speed2));
                break;
            case 2:
                speedImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_speed3));
                break;
            case 3:
                speedImageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_speed));
                break;
        }
        GameController.setGameSpeed(currentGameSpeed);
    }

}
