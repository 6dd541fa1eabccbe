/*
 * Default settings dialog. It is a non-cancelable AlertDialog that names the refused permissions,
 * with a settings button and a cancel button that run the given callbacks. Back presses and
 * outside taps do not close it.
 */
package com.mellatro.lib.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DefaultSettingDialog extends AbstractSettingDialog {

    public DefaultSettingDialog(Context context) {
        super(context);
    }

    @Override
    public void show(String permissionNames, Runnable onSetting, Runnable onCancel) {
        DialogStyle.style(new AlertDialog.Builder(context)
                .setTitle("权限被拒绝")
                .setMessage("请在设置中开启" + permissionNames + "，以正常使用功能")
                .setCancelable(false)
                .setPositiveButton("去设置", (d, w) -> onSetting.run())
                .setNegativeButton("取消", (d, w) -> onCancel.run())
                .show());
    }
}
