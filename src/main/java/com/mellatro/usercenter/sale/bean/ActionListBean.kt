/*
 * Groups the behavior records of one numeric type with a text count.
 */
package com.mellatro.usercenter.sale.bean

import java.util.ArrayList

class ActionListBean (
    val type: Int = 0,
    val count: String? = null,
    val behaviorList: ArrayList<BehaviorListBean>? = null
)
