package com.mellatro.usercenter.visitor.bean

/**
 * 工单操作
 */
class WorkOrderOperateListBean {
    //跳转地址
    val route: String? = null
    //文案
    val name: String? = null
}
