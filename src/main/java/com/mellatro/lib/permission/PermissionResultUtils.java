package com.mellatro.lib.permission;

/**
 * Ends a request from its callback: the callback gets no more results.
 */
public class PermissionResultUtils {

    public static void finish(Object callback) {
        JlPermission.release(callback);
    }

    public static void close(Object callback) {
        JlPermission.release(callback);
    }

    public static void onFinish(Object callback) {
        JlPermission.release(callback);
    }

    public static void onClose(Object callback) {
        JlPermission.release(callback);
    }
}
