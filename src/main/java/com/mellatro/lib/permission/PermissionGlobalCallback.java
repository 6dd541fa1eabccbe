/*
 * Listener that receives a list of granted permission strings.
 */
package com.mellatro.lib.permission;

import java.util.List;

public interface PermissionGlobalCallback {
    void onGuarantee(List<String> permissions);
}
