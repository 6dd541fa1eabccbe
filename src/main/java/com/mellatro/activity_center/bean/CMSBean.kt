/*
 * Carries an activity's id, link URL, page ratio, and preview and useRn flags.
 */
package com.mellatro.activity_center.bean

class CMSBean(
    val activityId: Long,
    val linkUrl: String,
    val pageRatio: Float,
    val preview: Boolean,
    val useRn: Boolean
)
