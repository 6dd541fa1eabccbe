/*
 * Holds the tab list and the selected tab type; unset, these are null and TAB_TYPE_COMING.
 */
package com.mellatro.activity_center.bean

data class TabInfoBean(
        val selectedTabType:Int=0,
        val tabList:List<Tab>?=null
)

/**
 * These values equal ACTIVITY_STATUS_COMING, ACTIVE and END: 0, 1 and 2.
 */
const val TAB_TYPE_COMING=0
const val TAB_TYPE_ACTIVE=1
const val TAB_TYPE_END=2
