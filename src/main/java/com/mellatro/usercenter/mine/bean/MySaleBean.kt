package com.mellatro.usercenter.mine.bean

/**
 * Holds a share flag that defaults to false and an optional mutable list of BehaviorListBean
 * entries.
 */
class MySaleBean(
    val newShareFlag: Boolean = false,
    val behaviorList: ArrayList<BehaviorListBean>? = null,
)
