/*
 * Implements IDialogFactory by building a DefaultPermissionDesDialog or a DefaultSettingDialog on
 * the given Context. Each call constructs a fresh instance and nothing is cached, so two calls
 * return two separate dialogs.
 */
package com.mellatro.lib.permission.factory;

import android.content.Context;

import com.mellatro.lib.permission.dialog.AbstractPermissionDesDialog;
import com.mellatro.lib.permission.dialog.AbstractSettingDialog;
import com.mellatro.lib.permission.dialog.DefaultPermissionDesDialog;
import com.mellatro.lib.permission.dialog.DefaultSettingDialog;

public class DefaultDialogFactory implements IDialogFactory {

    @Override
    public AbstractPermissionDesDialog createPermissionDesDialog(Context context) {
        return new DefaultPermissionDesDialog(context);
    }

    @Override
    public AbstractSettingDialog createSettingDialog(Context context) {
        return new DefaultSettingDialog(context);
    }
}
