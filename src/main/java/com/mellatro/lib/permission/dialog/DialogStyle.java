/*
 * Colors the positive button from JlPermissionHelper's settings. The dialog must already be shown,
 * because AlertDialog creates its buttons then and getButton returns null before that.
 */
package com.mellatro.lib.permission.dialog;

import android.app.AlertDialog;
import android.widget.Button;

import com.mellatro.lib.permission.JlPermissionHelper;

class DialogStyle {

    static void style(AlertDialog dialog) {
        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (b != null) {
            b.setBackgroundColor(JlPermissionHelper.getInstance().getPermissionButtonBgColor());
            b.setTextColor(JlPermissionHelper.getInstance().getPermissionButtonTextColor());
        }
    }
}
