package com.mellatro.usercenter.visitor.model

/**
 * 按钮
 */
class OrderButtonModel {
    // 标题
    var desc: String = ""
    // 路由
    var route: String = ""
}
