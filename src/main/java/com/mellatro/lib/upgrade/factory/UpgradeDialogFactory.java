/*
 * Default dialog factory that builds the concrete download and new-version dialogs.
 */
package com.mellatro.lib.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.mellatro.lib.upgrade.dialog.AbstractDownloadDialog;
import com.mellatro.lib.upgrade.dialog.AbstractNewVersionDialog;
import com.mellatro.lib.upgrade.dialog.DownloadDialog;
import com.mellatro.lib.upgrade.dialog.NewVersionDialog;

public class UpgradeDialogFactory implements IDialogFactory {
    @Override
    public Dialog createAlreadyDialog(Context context) {
        // Always returns null, so callers of createAlreadyDialog must handle a missing dialog.
        return null;
    }

    @Override
    public AbstractDownloadDialog createDownloadDialog(Context context) {
        // A new dialog is built on every call; nothing is cached.
        return new DownloadDialog(context);
    }

    @Override
    public AbstractNewVersionDialog createNewVersionDialog(Context context) {
        return new NewVersionDialog(context);
    }
}
