/*
 * Holds one desc and data text pair for an activity's activityData list.
 */
package com.mellatro.activity_center.bean

class ActivityData(
    val data: String,
    val desc: String
)
