package com.mellatro.lib.permission;

/**
 * onGuarantee / onDeny report each asked permission; then onFinish when all are granted, else onClose.
 */
public interface PermissionCallback {

    void onFinish();

    default void onClose() {
    }

    default void onDeny(String permission, int position) {
    }

    default void onGuarantee(String permission, int position) {
    }
}
