/*
 * Runs one match of colonies, roads and moving bacteria, keeping all of its state in static fields
 * that every instance and the static methods share. The constructor creates the world and stores
 * the stage, after which loadLevel and loadAI fill the world through LevelLoader and put its
 * actors on the stage. Each act call, only in STATE_RUN, spawns bacteria along roads, advances
 * colonies and bacteria, resolves arrivals, lets each AI add roads, checks for a win or loss and
 * refreshes the team balance. A touchDown, touchDragged, touchUp sequence draws a capped line from
 * a user colony, which checkUserMotion turns into a new road, or into cutting crossed user roads.
 * A finger hint appears after ten seconds without a touch.
 */
package com.meldatia.bacterialwar.controllers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.meldatia.bacterialwar.actors.FingerHintActor;
import com.meldatia.bacterialwar.actors.UserTrackerActor;
import com.meldatia.bacterialwar.ai.BacterialAI;
import com.meldatia.bacterialwar.ai.NearEnemyAI;
import com.meldatia.bacterialwar.models.Bactery;
import com.meldatia.bacterialwar.models.Colony;
import com.meldatia.bacterialwar.models.GameWorld;
import com.meldatia.bacterialwar.models.Road;
import com.meldatia.bacterialwar.utils.LevelLoader;

import java.util.ArrayList;
import java.util.List;

public class GameController {
    /**
     * Starts as STATE_NEW_GAME; act does nothing until it is STATE_RUN, and within this class only
     * checkGameState changes it, to a game-over or win state.
     */
    public static int GAME_STATE = GameController.STATE_NEW_GAME;
    /**
     * Integer multiplier applied to each frame's delta, so speeds come only in whole steps.
     */
    private static int GameSpeed;
    public static final int ENEMY_COLOR = 1;
    public static final int USER_COLOR = 2;
    public static final int ENEMY2_COLOR = 3;
    public static final int NEUTRAL_COLOR = 4;
    public static final int ENEMY3_COLOR = 5;
    public static final int STATE_RUN = 11;
    public static final int STATE_PAUSE = 12;
    public static final int STATE_GAME_OVER = 13;
    public static final int STATE_NEW_GAME = 14;
    public static final int STATE_WIN_GAME = 15;
    public static final float GAME_TIME_LIMIT = 180;
    /**
     * Seconds of speed-scaled play since loadLevel; checked against GAME_TIME_LIMIT.
     */
    public static float gameTime;
    /**
     * Each team's share of total colony hp, refreshed every 20th running frame. Together they sum
     * to 1, and all stay 0 until the first refresh.
     */
    public static float balanceUSER;
    public static float balanceENEMY;
    public static float balanceENEMY2;
    public static float balanceENEMY3;
    public static float balanceNEUTRAL;
    public static final float MAX_USER_CONNECTION_DISTANCE = 50;
    /**
     * Indexes into world.colonies, with -1 meaning no colony; checkUserMotion resets both after
     * each gesture.
     */
    private static int touchFromColony;
    private static int touchToColony;
    private static List<BacterialAI> ai;
    private static GameWorld world;
    private static Stage stage;
    /**
     * These two vectors are the same objects handed to trackerActor, and the touch handlers change
     * them in place.
     */
    private static Vector2 touchFrom;
    private static Vector2 touchTo;
    private static UserTrackerActor trackerActor;
    private static GameStateChanged listener;

    private static FingerHintActor hintActor;
    /**
     * Counts real, unscaled seconds since the last touch or hideHint call.
     */
    private static float autoHintTime;
    private static final float restartHint = 10; //in seconds


    /**
     * Overwrites the static world and stage, so a new controller replaces the previous game for
     * every static method as well. The level and AI are not loaded here; loadLevel and loadAI must
     * be called afterwards.
     */
    public GameController(Stage s) {
        super();
        world = new GameWorld();

        stage = s;
        GameSpeed = 1;
        initGame();
    }

    private void initGame() {
        touchFromColony = -1;
        touchToColony = -1;
        touchFrom = new Vector2();
        touchTo = new Vector2();
        // Fresh list for loadAI to fill, so AIs from a previous game do not carry over.
        ai = new ArrayList<BacterialAI>();
        trackerActor = new UserTrackerActor(touchFrom, touchTo, USER_COLOR);
        // Cleared so showHint builds a new hint actor on the new stage instead of reusing one on
        // the old stage.
        hintActor = null;
    }

    public static void loadAI() {
        LevelLoader.loadAI(world, ai);
    }

    /**
     * Resets the clock and adds every loaded actor to the stage, the tracker included.
     */
    public static void loadLevel() {
        gameTime = 0;
        LevelLoader.loadLevel(world);
        addAllItemsToStage();
    }

    /**
     * Counts running frames; nothing here resets it, so the 20-frame balance schedule is not
     * aligned to the start of a level.
     */
    private static int tickCounter;

    public void act(float delta) {
        if (GAME_STATE != STATE_RUN)
            return;

        // Uses the raw delta, before GameSpeed scaling, so the hint delay is real time. If
        // showHint finds no road the timer stays past the limit and a hint is retried every frame.
        autoHintTime += delta;
        if(autoHintTime > restartHint && (hintActor == null || !hintActor.isVisible()))
            showHint();

        delta *= GameSpeed;
        gameTime += delta;
        Road road;
        Bactery bactery;

        // Each road asks its source colony for a bactery aimed at its destination; null means
        // nothing spawned this frame.
        for (int i = 0; i < world.roads.size(); i++) {
            road = world.roads.get(i);
            bactery = road.from.generateBactery(road.to);

            if (bactery != null)
                addBactery(bactery);
        }

        for (int i = 0; i < world.colonies.size(); i++) {
            world.colonies.get(i).act(delta);
        }

        for (int i = 0; i < world.bacteries.size(); i++) {
            bactery = world.bacteries.get(i);
            bactery.act(delta);

            // Arrival is a distance of exactly 0. A friendly bactery adds its hp, while a hostile
            // one deals double: target hp 30 hit by hp 10 drops to 10.
            if (bactery.distance == 0) {
                if (bactery.team == bactery.target.team) {
                    bactery.target.hp += bactery.hp;
                } else {
                    bactery.target.hp -= bactery.hp * 2;

                    if (bactery.target.hp < Colony.MIN_COLONY_HP) {
                        // A captured colony changes owner, and every road leaving it is removed.
                        // The k-- and i-- steps keep each index on the element that shifted into
                        // the removed slot.
                        bactery.target.changeTeam(bactery.team);

                        for (int k = 0; k < world.roads.size(); k++) {
                            if (world.roads.get(k).from == bactery.target) {
                                removeRoad(world.roads.get(k));
                                k--;
                            }
                        }
                    }
                }
                removeBactery(bactery);
                i--;
            }
        }

        for (int i = 0; i < ai.size(); i++) {
            // AI roads are added as they are; unlike the user path, no existing road from the same
            // colony is removed first.
            road = ai.get(i).makeMove(delta);
            if (road != null)
                addRoad(road);

        }

        checkGameState();

        tickCounter++;
        // Every 20th running frame; for example, ticks 20, 40, 60.
        if (tickCounter % 20 == 0)
            calculateBalance();
    }

    /**
     * Sums hp per team code and divides each sum by the total. User 30, enemy 50 and neutral 20
     * give 0.3, 0.5 and 0.2. Team codes other than the five constants are not counted.
     */
    private void calculateBalance() {
        balanceUSER = 0;
        balanceENEMY = 0;
        balanceENEMY2 = 0;
        balanceENEMY3 = 0;
        balanceNEUTRAL = 0;

        for (int i = 0; i < world.colonies.size(); i++) {
            switch (world.colonies.get(i).team) {
                case ENEMY_COLOR:
                    balanceENEMY += world.colonies.get(i).hp;
                    break;
                case USER_COLOR:
                    balanceUSER += world.colonies.get(i).hp;
                    break;
                case ENEMY2_COLOR:
                    balanceENEMY2 += world.colonies.get(i).hp;
                    break;
                case ENEMY3_COLOR:
                    balanceENEMY3 += world.colonies.get(i).hp;
                    break;
                case NEUTRAL_COLOR:
                    balanceNEUTRAL += world.colonies.get(i).hp;
                    break;
            }
        }

        float sumColony = balanceUSER + balanceENEMY + balanceENEMY2 + balanceENEMY3 + balanceNEUTRAL;
        balanceUSER /= sumColony;
        balanceENEMY /= sumColony;
        balanceENEMY2 /= sumColony;
        balanceENEMY3 /= sumColony;
        balanceNEUTRAL /= sumColony;
    }

    /**
     * A loss means no colony is the user's or time ran out, and a win means every colony is the
     * user's. The win is checked second, so it prevails in GAME_STATE. Leaving STATE_RUN makes
     * later act calls return early, so the listener hears each outcome once.
     */
    private void checkGameState() {
        boolean lose = true;
        boolean win = true;
        for (int i = 0; i < world.colonies.size(); i++) {
            if (world.colonies.get(i).team == USER_COLOR) {
                lose = false;
            }

            if (world.colonies.get(i).team != USER_COLOR) {
                win = false;
            }
        }

        if (gameTime > GAME_TIME_LIMIT)
            lose = true;

        if (lose) {
            GAME_STATE = STATE_GAME_OVER;
            if (listener != null)
                listener.gameStateChanged(STATE_GAME_OVER);
        }

        if (win) {
            GAME_STATE = STATE_WIN_GAME;
            if (listener != null)
                listener.gameStateChanged(STATE_WIN_GAME);
        }

    }

    /**
     * The stage draws actors in the order they were added, so colonies appear above the initial
     * roads and bacteria, with the tracker on top. Roads and bacteria added later draw above the
     * colonies.
     */
    private static void addAllItemsToStage() {
        for (int i = 0; i < world.roads.size(); i++) {
            stage.addActor(world.roads.get(i).actor);
        }

        for (int i = 0; i < world.bacteries.size(); i++) {
            stage.addActor(world.bacteries.get(i).actor);
        }

        for (int i = 0; i < world.colonies.size(); i++) {
            stage.addActor(world.colonies.get(i).actor);
        }

        stage.addActor(trackerActor);
    }

    public GameWorld getWorld() {
        return world;
    }

    public Stage getStage() {
        return stage;
    }

    /**
     * If the press lands in a user colony, the line's start snaps to that colony's centre; the
     * last matching colony wins. The ring shows only in that case, while the tracker line always
     * shows. hideHint restarts the idle timer.
     */
    public void touchDown(Vector2 s) {
        touchFrom.x = s.x;
        touchFrom.y = s.y;
        touchTo.x = s.x;
        touchTo.y = s.y;

        touchFromColony = -1;
        for (int i = 0; i < world.colonies.size(); i++) {
            if (world.colonies.get(i).actor.isPointInside(touchFrom)
                    && world.colonies.get(i).team == USER_COLOR) {
                touchFromColony = i;
                touchFrom.x = world.colonies.get(i).coor.x;
                touchFrom.y = world.colonies.get(i).coor.y;
            }
        }

        trackerActor.updateCoor(touchFrom, touchTo);

        if (touchFromColony != -1)
            trackerActor.ringVisible(true);
        trackerActor.setVisible(true);

        hideHint();
    }

    public void touchDragged(Vector2 s) {
        touchTo.x = s.x;
        touchTo.y = s.y;

        // Caps the drag at MAX_USER_CONNECTION_DISTANCE along the same direction: dragging from
        // (0,0) to (80,60) is distance 100, which gives (40,30).
        float distance = touchFrom.dst(touchTo);
        if (distance > MAX_USER_CONNECTION_DISTANCE) {
            touchTo.x = touchFrom.x + (touchTo.x - touchFrom.x) * MAX_USER_CONNECTION_DISTANCE / distance;
            touchTo.y = touchFrom.y + (touchTo.y - touchFrom.y) * MAX_USER_CONNECTION_DISTANCE / distance;
        }

        trackerActor.updateCoor(touchFrom, touchTo);
    }

    public void touchUp(Vector2 s) {
        touchTo.x = s.x;
        touchTo.y = s.y;

        float distance = touchFrom.dst(touchTo);
        if (distance > MAX_USER_CONNECTION_DISTANCE) {
            touchTo.x = touchFrom.x + (touchTo.x - touchFrom.x) * MAX_USER_CONNECTION_DISTANCE / distance;
            touchTo.y = touchFrom.y + (touchTo.y - touchFrom.y) * MAX_USER_CONNECTION_DISTANCE / distance;
        }

        touchToColony = -1;
        float minDist = Float.MAX_VALUE;
        // A target is searched for only when the gesture began on a user colony. The target may
        // belong to any team, including the source colony itself.
        if (touchFromColony != -1) {
            // nearest colony within the enlarged touch area, measured from the drop point
            Vector2 drop = touchTo.cpy();
            for (int i = 0; i < world.colonies.size(); i++) {
                if (world.colonies.get(i).actor.isPointInside2x(drop)
                        && minDist > drop.dst2(world.colonies.get(i).coor)) {
                    touchToColony = i;
                    touchTo.x = world.colonies.get(i).coor.x;
                    touchTo.y = world.colonies.get(i).coor.y;

                    minDist = drop.dst2(world.colonies.get(i).coor);
                }
            }

            // a direct hit overrides the nearest match
            for (int i = 0; i < world.colonies.size(); i++) {
                // This tests touchTo, which the first loop may already have moved to a colony
                // centre; the last colony that contains it wins.
                if (world.colonies.get(i).actor.isPointInside(touchTo)) {
                    touchToColony = i;
                    touchTo.x = world.colonies.get(i).coor.x;
                    touchTo.y = world.colonies.get(i).coor.y;
                }
            }
        }

        trackerActor.updateCoor(touchFrom, touchTo);
        trackerActor.ringVisible(false);
        trackerActor.setVisible(false);
        checkUserMotion();
    }

    /**
     * Dropping a line on its own source colony does nothing. A colony that already has an output
     * road loses the first road found with its ID, so the new road replaces it rather than adding
     * a second one.
     */
    private void checkUserMotion() {
        // сreate the road
        if (touchFromColony != -1 && touchToColony != -1) {
            Colony from = world.colonies.get(touchFromColony);
            Colony to = world.colonies.get(touchToColony);

            if (touchFromColony != touchToColony) {
                Road road;
                if (from.outputRoadCount >= 1) {
                    for (int i = 0; i < world.roads.size(); i++) {
                        if (world.roads.get(i).from.getID() == from.getID()) {
                            road = world.roads.get(i);
                            removeRoad(road);
                            break;
                        }
                    }
                    road = new Road(from, to, from.team);
                    addRoad(road);
                } else {
                    road = new Road(from, to, from.team);
                    addRoad(road);
                }
            }
        } else if (touchFromColony == -1 && touchToColony == -1) {
            List<Integer> list = new ArrayList<Integer>();
            for (int i = 0; i < world.roads.size(); i++) {
                if (world.roads.get(i).actor.isIntersectRoad(touchFrom, touchTo)
                        && world.roads.get(i).team == USER_COLOR) {
                    list.add(i);
                }
            }

            // Removes from the highest index down, so earlier removals do not shift the indexes
            // still waiting.
            for (int i = list.size() - 1; i >= 0; i--)
                removeRoad(world.roads.get(list.get(i)));
        }
        touchFromColony = -1;
        touchToColony = -1;
    }

    private void addRoad(Road road) {
        world.roads.add(road);
        stage.addActor(road.actor);
    }

    /**
     * Decrements the source colony's outputRoadCount, which checkUserMotion reads to decide
     * whether to replace a road.
     */
    private void removeRoad(Road road) {
        world.roads.remove(road);
        road.actor.remove();
        road.from.outputRoadCount--;
    }

    private void addBactery(Bactery bactery) {
        world.bacteries.add(bactery);
        stage.addActor(bactery.actor);
    }

    private void removeBactery(Bactery bactery) {
        world.bacteries.remove(bactery);
        bactery.actor.remove();
    }

    /**
     * Takes effect on the next act call, which scales delta, gameTime and AI moves, but not the
     * hint timer.
     */
    public static void setGameSpeed(int newSpeed){
        GameSpeed = newSpeed;
    }

    public int getGameState() {
        return GAME_STATE;
    }

    /**
     * Calls the new listener at once with the current state so it can sync; it replaces any
     * earlier listener.
     */
    public void setGameChangedListener(GameStateChanged listener) {
        GameController.listener = listener;
        listener.gameStateChanged(GAME_STATE);
    }

    /**
     * Points the hint along the road NearEnemyAI suggests for the user team, and shows nothing if
     * it finds none. The hint actor is created once per game, on its stage, and reused.
     */
    public static void showHint(){
        // Builds a fresh NearEnemyAI on the current world at each call, so the suggestion reflects
        // the present colonies. If it finds no road, the hint's visibility and the timer stay as
        // they are.
        NearEnemyAI nearEnemyAI = new NearEnemyAI(world, USER_COLOR);
        Road road = nearEnemyAI.findNearEnemy();
        if(road!=null) {
            if(hintActor == null) {
                hintActor = new FingerHintActor(road.from.coor, road.to.coor);
                stage.addActor(hintActor);
            }else{
                hintActor.updateCoor(road.from.coor, road.to.coor);
            }
            hintActor.setVisible(true);
        }
    }

    /**
     * Called on every touchDown, so any touch hides the hint and restarts the ten-second wait.
     */
    public static void hideHint() {
        if(hintActor != null)
            hintActor.setVisible(false);
        autoHintTime = 0;
    }
}
