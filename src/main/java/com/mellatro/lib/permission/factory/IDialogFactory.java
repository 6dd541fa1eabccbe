/*
 * Interface for building a permission-description dialog and a settings dialog from a Context, so
 * implementations can supply their own dialogs.
 */
package com.mellatro.lib.permission.factory;

import android.content.Context;

import com.mellatro.lib.permission.dialog.AbstractPermissionDesDialog;
import com.mellatro.lib.permission.dialog.AbstractSettingDialog;

public interface IDialogFactory {

    AbstractPermissionDesDialog createPermissionDesDialog(Context context);

    AbstractSettingDialog createSettingDialog(Context context);
}
