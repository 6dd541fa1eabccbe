package com.mellatro.usercenter.visitor.bean

/**
 * 用户
 */
class VisitorBean {
    //是否有效 true:标签为近30天或本期的都是 有效
    val valid: Boolean = false
    //联系人信息
    val cuserId: Long = 0//用户id
    /**
     * Nullable, so readers need a fallback when no value arrives.
     */
    val nickname: String? = null//用户昵称
    val headPicUrl: String? = null//用户头像
    //用户标签
    val userLabels: List<String>? = null
    //床型
    val label: String? = null
    //访问首页时间 yyyy-MM-dd HH:mm:ss
    val recentVisitTime: String? = null

}
