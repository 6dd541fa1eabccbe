/*
 * Describes one user behavior entry: avatar, nickname, action, time text, target name and image,
 * all optional strings.
 */
package com.mellatro.usercenter.mine.bean

class BehaviorListBean(
    val headPicture: String? = null, // 用户头像
    val userName: String? = null, // 用户昵称
    val behaviorInfo: String? = null, // 用户行为
    val behaviorTimeDesc: String? = null, // 用户行为时间
    val behaviorObjectName: String? = null, // 行为对象名称
    val entityImg: String? = null // 实体对象图片
)
