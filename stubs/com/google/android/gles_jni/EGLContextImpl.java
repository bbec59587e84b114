/*
 * Stand-in for the phone's EGL context handle. The device's class makes a native GLImpl, which the
 * JVM lacks; EGL10's constants (EGL_NO_CONTEXT) build one of these when libGDX first touches EGL10.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }
}
