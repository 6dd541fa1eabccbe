package com.mellatro.usercenter.mine.model

/**
 * 我的带货
 */
class MySaleFlipperModel(
    /**
     * 用户头像
     */
    var avatarUrl: String = "",
    /**
     * 用户名称
     */
    var userName: String = "",
    /**
     * 行为描述
     */
    var behaviorInfo: String = "",
    /**
     * 行为时间
     */
    var behaviorTime: String = "",
    /**
     * 标的名称
     */
    var behaviorObjectTitle: String = "",
    /**
     * 标的图片
     */
    var behaviorObjectIcon: String = ""
)
