/*
 * Returns true only if every given permission is granted to the context, stopping at the first
 * missing one; with no permissions it returns true.
 */
package com.mellatro.lib.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class JlPermissionUtil {

    public static boolean checkPermission(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
