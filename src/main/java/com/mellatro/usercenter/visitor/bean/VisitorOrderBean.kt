package com.mellatro.usercenter.visitor.bean

/**
 * 订单项
 */
class VisitorOrderBean {
    //联系人信息
    val cuserId: Long = 0//用户id
    val nickname: String? = null//用户昵称
    val headPicUrl: String? = null//用户头像
    val orderLabels: List<String>? = null//标签
    val itemName: String? = null//名称
    /**
     * itemNum and itemPrice are display text, not numbers; don't parse them for arithmetic.
     */
    val itemNum: String? = null//1*4晚/2张票
    val itemPrice: String? = null//1560.00元/2张
    val itemImg: String? = null//图片
    val bizOrderId: String? = null//业务单号
    val numDescription: String? = null//订单号11111
    /**
     * Null means no status was sent, which differs from 0.
     */
    val refundStatus: Int? = null//退款状态 0-非退单,1-待审批,2-审批通过,3-驳回,4-平台已介入，5-平台已处理, 6-退款失败
    val showStatusDesc: String? = null//展示状态文案
    val route: String? = null ; // 跳转路由,订单详情（LINK_TYPE_ORDER_DETAIL）跳转路由，自己P层拼
    val itemRoute: String? = null //  跳转路由,商品详情（LINK_TYPE_ITEM_DETAIL）跳转路由，自己P层拼
    val totalPriceDesc: String? = null //总价格文案
    val orderTime: Long = 0//下单时间戳 若有值，则优先根据下单时间戳来显示下单时间，到前端由endTime-兜底
    /**
     * May be null when there are no operations.
     */
    val operateList: ArrayList<WorkOrderOperateListBean>? = null

}
