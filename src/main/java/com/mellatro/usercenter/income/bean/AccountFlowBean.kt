package com.mellatro.usercenter.income.bean

/**
 * One account flow entry. amount and accountAmount are Long, while flowDesc is text and descType
 * is its numeric code.
 */
class AccountFlowBean(
    //类型
    val flowDesc: String? = null,
    //账户金额
    val amount: Long = 0,
    //创建时间
    val gmtCreate: Long = 0,
    //0支出 1收入
    val type: Int = 0,
    //流水单号
    val outBizId: String? = null,
    //手续费
    val handlingFeeDesc: String? = null,
    //提现失败原因
    val failReason: String? = null,
    //0非退货单 1退货单
    val refundStatus: Int = 0,
    //数量
    val numDescription: String? = null,
    //跳转订单详情 url
    val jumpOrderUrl: String? = null,

    //流水类型 0 未知 1积累返佣 2拉新奖
    val descType : Int = 0,
    //流水类型金额
    val accountAmount: Long = 0,
    //流水标签
    val labels: List<String>? = null
)
