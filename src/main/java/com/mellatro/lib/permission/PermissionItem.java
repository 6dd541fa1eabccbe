/*
 * One permission to ask for, with a display name and an icon resource; JlPermission's string
 * overload leaves the name null and the icon 0.
 */
package com.mellatro.lib.permission;

public class PermissionItem {

    public String Permission;
    public String PermissionName;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        Permission = permission;
        PermissionName = permissionName;
        PermissionIconRes = permissionIconRes;
    }
}
