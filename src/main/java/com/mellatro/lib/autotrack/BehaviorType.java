/*
 * String constants naming behaviour types; AutoTrackUtil tags the page views it saves with VIEW.
 */
package com.mellatro.lib.autotrack;

public class BehaviorType {
    public static final String CLICK = "click";
    public static final String EXPOSURE = "exposure";
    public static final String VIEW = "view";
    public static final String COLD_BOOT = "cold_boot";
    public static final String HOT_BOOT = "hot_boot";
}
