/*
 * Creates the three upgrade dialogs from a Context; two are typed to abstract bases, and the first
 * may be any Dialog.
 */
package com.mellatro.lib.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.mellatro.lib.upgrade.dialog.AbstractDownloadDialog;
import com.mellatro.lib.upgrade.dialog.AbstractNewVersionDialog;

public interface IDialogFactory {
    Dialog createAlreadyDialog(Context context);

    AbstractDownloadDialog createDownloadDialog(Context context);

    AbstractNewVersionDialog createNewVersionDialog(Context context);
}
