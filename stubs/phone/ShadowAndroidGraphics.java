/*
 * Stand-in for the GL thread's side of libGDX's destroy: AndroidGraphics.destroy() flags the
 * render loop and waits for its next frame, which on the phone runs on the main looper
 * (ShadowGLSurface), the thread that waits. Here that frame, which disposes the game, runs at once.
 */
package phone;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

    @RealObject
    private AndroidGraphics graphics;

    @Implementation
    protected void destroy() {
        ReflectionHelpers.setField(graphics, "running", false);
        ReflectionHelpers.setField(graphics, "destroy", true);
        graphics.onDrawFrame(null);
    }
}
