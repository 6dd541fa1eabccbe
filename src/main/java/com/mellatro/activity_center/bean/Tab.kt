/*
 * Names one tab; a tabType left unset defaults to 0, which is TAB_TYPE_COMING.
 */
package com.mellatro.activity_center.bean

data class Tab(
        val tabTitle:String?=null,
        val tabType:Int=0,
)
