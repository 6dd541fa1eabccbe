package com.mellatro.lib.permission.dialog;

import android.content.Context;

/**
 * Tells the user which permissions are asked for and why, before the system asks.
 */
public abstract class AbstractPermissionDesDialog {

    protected final Context context;

    public AbstractPermissionDesDialog(Context context) {
        this.context = context;
    }

    public abstract void show(String permissionNames, String useDes, Runnable onConfirm, Runnable onCancel);
}
