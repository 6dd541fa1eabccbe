/*
 * Default rationale dialog. It is a non-cancelable AlertDialog whose message joins the permission
 * names and the usage text, with confirm and cancel buttons that run the given callbacks. Back
 * presses and outside taps do not close it, only the buttons.
 */
package com.mellatro.lib.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DefaultPermissionDesDialog extends AbstractPermissionDesDialog {

    public DefaultPermissionDesDialog(Context context) {
        super(context);
    }

    @Override
    public void show(String permissionNames, String useDes, Runnable onConfirm, Runnable onCancel) {
        DialogStyle.style(new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("需要获取" + permissionNames + "，" + useDes)
                .setCancelable(false)
                .setPositiveButton("去开启", (d, w) -> onConfirm.run())
                .setNegativeButton("取消", (d, w) -> onCancel.run())
                .show());
    }
}
