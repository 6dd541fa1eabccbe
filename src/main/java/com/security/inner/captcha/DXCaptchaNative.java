/*
 * Declares static native entry points that each take an int selector plus varargs. They are backed
 * by a native library that the static initializer loads once, when the class is first initialized.
 */
package com.security.inner.captcha;

public class DXCaptchaNative {
    public static native void v(int fun, Object... s);

    public static native int i(int fun, Object... s);

    public static native float f(int fun, Object... s);

    public static native double d(int fun, Object... s);

    public static native long j(int fun, Object... s);

    public static native boolean z(int fun, Object... s);

    public static native byte b(int fun, Object... s);

    public static native short s(int fun, Object... s);

    public static native char c(int fun, Object... s);

    public static native Object l(int fun, Object... s);

    public static native boolean add(Object... s);

    static {
        // The library must load before any native method here is called. If it cannot be found,
        // loadLibrary throws UnsatisfiedLinkError and class initialization fails.
        System.loadLibrary("DXCaptcha-1.7.2");
    }
}
