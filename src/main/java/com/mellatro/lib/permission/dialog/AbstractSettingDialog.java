package com.mellatro.lib.permission.dialog;

import android.content.Context;

/**
 * Offers the app's settings page after the user refused a permission for good.
 */
public abstract class AbstractSettingDialog {

    protected final Context context;

    public AbstractSettingDialog(Context context) {
        this.context = context;
    }

    public abstract void show(String permissionNames, Runnable onSetting, Runnable onCancel);
}
