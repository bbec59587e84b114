/*
 * The stand-in phone, held in landscape (640 x 360 px, see robolectric.properties). Robolectric
 * hosts the app: start() launches the activity that the manifest marks as the launcher, and the
 * phone then follows the activities the app starts and finishes, as Android's task would. Touches
 * go in as MotionEvents through the window, so each reaches the view under it; the app's clock, and
 * with it the game, moves only in waits. main() plays a script, one step a line (tap TEXT,
 * tap X Y, drag X1 Y1 X2 Y2, wait MS, back), and prints the screen after each step.
 */
package phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

public class Phone {

    private static final String SCRIPT = "phone.script";
    private static final int DRAG_MOVES = 10;
    /** A java.util.Timer in the app runs on real time; this lets its posts reach the screen. */
    private static final long REAL_TIMER_MS = 120;

    private final Deque<ActivityController<? extends Activity>> tasks = new ArrayDeque<>();

    /**
     * Starts the app from its launcher activity. The display's frames follow the app's clock, and
     * each sound file plays for ten minutes.
     */
    public static Phone start() {
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Phone phone = new Phone();
        phone.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        phone.idle(ShadowGLSurface.FRAME_MS);
        phone.settle();
        return phone;
    }

    /** Closes the app as Back on each of its activities would. */
    public void close() {
        while (activity() != null) {
            activity().finish();
            tasks.pop().pause().stop().destroy();
        }
    }

    /** The activity on top, or null once the app has finished its last one. */
    public Activity activity() {
        return tasks.isEmpty() ? null : tasks.peek().get();
    }

    public void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new IllegalStateException("no visible view shows \"" + text + "\"");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap: down for a frame, then up, and a frame for the click. */
    public void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        idle(ShadowGLSurface.FRAME_MS);
        touch(down, MotionEvent.ACTION_UP, x, y);
        idle(ShadowGLSurface.FRAME_MS);
        settle();
    }

    /** A finger's drag in screen pixels, a frame between its moves. */
    public void drag(float x1, float y1, float x2, float y2) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= DRAG_MOVES; i++) {
            idle(ShadowGLSurface.FRAME_MS);
            float part = (float) i / DRAG_MOVES;
            touch(down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * part, y1 + (y2 - y1) * part);
        }
        touch(down, MotionEvent.ACTION_UP, x2, y2);
        idle(ShadowGLSurface.FRAME_MS);
        settle();
    }

    /** Advances the app's clock, and so the game, by ms. */
    public void waitMs(long ms) {
        idle(ms);
        settle();
    }

    /** The app's process brought back: the top activity is rebuilt from the state it saved. */
    public void recreate() {
        ActivityController<? extends Activity> top = tasks.pop();
        Bundle saved = new Bundle();
        top.pause().stop().saveInstanceState(saved).destroy();
        tasks.push(Robolectric.buildActivity(top.get().getClass(), top.get().getIntent())
                .create(saved).start().restoreInstanceState(saved).postCreate(saved).resume().visible());
        idle(ShadowGLSurface.FRAME_MS);
        settle();
    }

    public void back() {
        activity().onBackPressed();
        settle();
    }

    /** The screen point, in the pixels that tap and drag take, of a point of the game world. */
    public Vector2 toScreen(float worldX, float worldY) {
        Vector2 point = stage().getViewport().project(new Vector2(worldX, worldY));
        int[] at = new int[2];
        gameView().getLocationInWindow(at);
        return point.set(at[0] + point.x, at[1] + Gdx.graphics.getHeight() - point.y);
    }

    /** The game's stage, reached as the app joins it: the first processor of Gdx's input. */
    public Stage stage() {
        if (!(activity() instanceof com.badlogic.gdx.Application)
                || !(Gdx.input.getInputProcessor() instanceof InputMultiplexer)) {
            return null;
        }
        return (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().first();
    }

    /** The activity, each visible view and, in a game, each visible actor on the stage. */
    public String screen() {
        Activity activity = activity();
        if (activity == null) {
            return "(the app is closed)\n";
        }
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        for (View view : views(true)) {
            listView(view, out);
        }
        Stage stage = stage();
        if (stage != null) {
            Viewport viewport = stage.getViewport();
            float scale = viewport.getScreenWidth() / viewport.getWorldWidth();
            out.append("  game field:\n");
            for (Actor actor : stage.getActors()) {
                if (actor.isVisible()) {
                    Vector2 centre = toScreen(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
                    out.append(String.format(Locale.ROOT, "    %s at %.0f %.0f, %.0f x %.0f%n",
                            actor.getClass().getSimpleName().replace("Actor", ""), centre.x, centre.y,
                            actor.getWidth() * scale, actor.getHeight() * scale));
                }
            }
        }
        return out.toString();
    }

    private void listView(View view, StringBuilder out) {
        String line = "";
        if (view.getId() != View.NO_ID && isAppResource(view.getId())) {
            line += " " + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText().toString().replace("\n", "\\n") + "\"";
        }
        if (view instanceof ImageView) {
            line += drawableName(" [", ((ImageView) view).getDrawable(), "]");
            line += ((ImageView) view).getColorFilter() != null ? " tinted" : "";
        }
        line += drawableName(" on ", view.getBackground(), "");
        if (!line.isEmpty()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            out.append(String.format(Locale.ROOT, "  %s at %d %d, %d x %d%n", line.trim(),
                    at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2, view.getWidth(), view.getHeight()));
        }
    }

    /** The name of the app's resource the drawable was made from, between before and after. */
    private static String drawableName(String before, Drawable drawable, String after) {
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return isAppResource(id) ? before + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + after : "";
    }

    private static boolean isAppResource(int id) {
        Context context = RuntimeEnvironment.getApplication();
        return id > 0 && context.getResources().getResourcePackageName(id).equals(context.getPackageName());
    }

    /** Views of pages beside the shown one lie outside the window. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        return at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight();
    }

    /** The window's views in drawing order; with shownOnly, those a user can see. */
    private List<View> views(boolean shownOnly) {
        List<View> views = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), shownOnly, views);
        return views;
    }

    private static void collect(View view, boolean shownOnly, List<View> views) {
        if (shownOnly && (!view.isShown() || !onScreen(view))) {
            return;
        }
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), shownOnly, views);
        }
    }

    /** The last, so topmost, visible view that shows the text. */
    private View find(String text) {
        View found = null;
        for (View view : views(true)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                found = view;
            }
        }
        return found;
    }

    private GLSurfaceView gameView() {
        for (View view : views(false)) {
            if (view instanceof GLSurfaceView) {
                return (GLSurfaceView) view;
            }
        }
        return null;
    }

    private void touch(long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity().getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Runs the app's clock on by ms, the display drawing the window each frame, as a screen's refresh does. */
    private void idle(long ms) {
        for (long left = ms; left > 0; left -= ShadowGLSurface.FRAME_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, ShadowGLSurface.FRAME_MS)));
            draw();
        }
    }

    private void idleNow() {
        shadowOf(Looper.getMainLooper()).idle();
        draw();
    }

    /** Draws a window that changed; views that animate (ViewPager's scroll) move as they draw. */
    private void draw() {
        View window = activity() == null ? null : activity().getWindow().getDecorView();
        if (window != null && window.isDirty() && window.getWidth() > 0) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Runs what is due, then, as Android's task does, brings up an activity the top one started,
     * or closes a finishing one and resumes the one below it.
     */
    private void settle() {
        idleNow();
        while (activity() != null) {
            Intent started = shadowOf(activity()).getNextStartedActivity();
            if (started != null) {
                open(started);
            } else if (activity().isFinishing()) {
                tasks.pop().pause().stop().destroy();
                if (activity() != null) {
                    tasks.peek().restart().resume();
                }
            } else {
                break;
            }
            idle(ShadowGLSurface.FRAME_MS);
        }
        try {
            Thread.sleep(REAL_TIMER_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idleNow();
    }

    private void open(Intent intent) {
        ActivityController<? extends Activity> below = tasks.peek();
        if (below != null) {
            below.pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            tasks.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        if (below != null) {
            below.stop();
        }
    }

    /** Plays one script line. */
    void play(String step) {
        String[] words = step.trim().split("\\s+");
        switch (words[0]) {
            case "tap":
                if (words.length == 3 && words[1].matches("[\\d.]+") && words[2].matches("[\\d.]+")) {
                    tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                } else {
                    tap(step.trim().substring(3).trim());
                }
                break;
            case "drag":
                drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]),
                        Float.parseFloat(words[4]));
                break;
            case "wait":
                waitMs(Long.parseLong(words[1]));
                break;
            case "back":
                back();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** The script's steps, blank lines left out; an unknown or malformed step is refused here. */
    static List<String> readScript(String file) throws IOException {
        List<String> steps = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(file))) {
            String[] words = line.trim().split("\\s+");
            boolean known = words[0].isEmpty()
                    || (words[0].equals("tap") && words.length > 1)
                    || (words[0].equals("drag") && words.length == 5 && line.matches("\\s*drag(\\s+[\\d.]+){4}\\s*"))
                    || (words[0].equals("wait") && words.length == 2 && words[1].matches("\\d+"))
                    || (words[0].equals("back") && words.length == 1);
            if (!known) {
                throw new IllegalArgumentException("unknown step: " + line.trim());
            }
            if (!words[0].isEmpty()) {
                steps.add(line.trim());
            }
        }
        return steps;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: mvn -q test-compile exec:exec@phone -Dscript=FILE");
            System.exit(2);
        }
        try {
            readScript(args[0]);
        } catch (NoSuchFileException e) {
            System.err.println("phone: no script file " + args[0]);
            System.exit(2);
        } catch (IllegalArgumentException e) {
            System.err.println("phone: " + e.getMessage());
            System.exit(2);
        }
        System.setProperty(SCRIPT, args[0]);
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.err.println("phone: " + failure.getException()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric hosts the app only inside a run of its runner. */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void play() throws IOException {
            Phone phone = start();
            System.out.print("> start\n" + phone.screen());
            for (String step : readScript(System.getProperty(SCRIPT))) {
                phone.play(step);
                System.out.print("> " + step + "\n" + phone.screen());
            }
        }
    }
}
