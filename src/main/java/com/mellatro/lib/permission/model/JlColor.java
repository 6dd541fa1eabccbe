/*
 * Holds one public static int constant for shared use.
 */
package com.mellatro.lib.permission.model;

public class JlColor {

    public static final int DEFAULT_PERMISSION_BUTTON_COLOR = -45800;
}
