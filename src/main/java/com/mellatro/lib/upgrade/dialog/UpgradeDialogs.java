/*
 * Three stateless static entry points, one per upgrade dialog, each handed an UpgradeCallback; the
 * final class holds no fields.
 */
package com.mellatro.lib.upgrade.dialog;

public final class UpgradeDialogs {

    @SuppressWarnings("unused")
    public static void showAlreadyDialog(UpgradeCallback callback) {
    }

    @SuppressWarnings("unused")
    public static void showDownloadDialog(UpgradeCallback callback) {
    }

    @SuppressWarnings("unused")
    public static void showNewVersionDialog(UpgradeCallback callback) {
    }
}
