/*
 * Stand-in for the phone's GL thread behind GLSurfaceView. It starts no thread and draws nothing:
 * once the view is attached and laid out it calls the renderer's onSurfaceCreated and
 * onSurfaceChanged (again whenever the view's size changes), then onDrawFrame every 16 ms on the
 * main looper, so the app's frames follow Robolectric's clock. A queued event runs at once,
 * followed by a frame, as libGDX's pause waits for one.
 */
package phone;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

@Implements(GLSurfaceView.class)
public class ShadowGLSurface extends ShadowGLSurfaceView {

    static final long FRAME_MS = 16;

    /** Answers glGetString with OpenGL ES 2.0 and ignores every other call. */
    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    @RealObject
    private GLSurfaceView view;
    private GLSurfaceView.Renderer renderer;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    private int width = -1;
    private int height = -1;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        loop();
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        event.run();
        frame();
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    /** Frames come every 16 ms in either mode. */
    @Implementation
    protected void requestRender() {
    }

    private void loop() {
        boolean attached = view.getRootWindowInsets() != null;
        if (!attached && width != -1) {
            return; // detached after it was shown: the surface is gone
        }
        frame();
        new Handler(Looper.getMainLooper()).postDelayed(this::loop, FRAME_MS);
    }

    private void frame() {
        if (view.getRootWindowInsets() == null || view.getWidth() == 0) {
            return;
        }
        if (width == -1) {
            renderer.onSurfaceCreated(GL, null);
        }
        if (width != view.getWidth() || height != view.getHeight()) {
            width = view.getWidth();
            height = view.getHeight();
            renderer.onSurfaceChanged(GL, width, height);
        }
        renderer.onDrawFrame(GL);
    }
}
