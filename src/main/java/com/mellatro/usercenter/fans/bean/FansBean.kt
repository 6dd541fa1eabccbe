/*
 * Describes one fan: identity, avatar, join and demotion time text, role, label, amounts and data
 * entries. Every field has a default, so missing values become 0, false or null.
 */
package com.mellatro.usercenter.fans.bean

data class FansBean(
    val cuserId: Long = 0,
    val nickname: String? = null,
    val headPicUrl: String? = null,
    val joinTimeDesc: String? = null,
    val demotionTimeDesc: String? = null,
    val role: Int = 0,
    val label: String? = null,
    val showAmount: Boolean = false,
    val amountDesc: String? = null,
    val amount: String? = null,
    val amountList: List<AmountListBean>? = null,
    val upgradeTimeDescList: List<String>? = null,
    val dataList: List<DataItemBean>? = null
)
