/*
 * Wraps a list of ranked product entries that may be null.
 */
package com.mellatro.usercenter.push.bean

class PushRankListBean(
    val rankList: List<PushRankBean>?
)
