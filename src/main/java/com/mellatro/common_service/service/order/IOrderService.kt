/*
 * Declares the order-service contract, obtained as an ARouter provider, together with the
 * serializable beans that carry order data. An OrderCheckBean holds region codes, a recharge
 * number, coupon choices and a list of ExhibitionBean, each of which nests ExhibitionItemBean
 * entries. ToPaySucceedActivityBean carries the order ids returned once an order is submitted.
 */
package com.mellatro.common_service.service.order

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

interface IOrderService : IProvider {

    /**
     * 订单查询参数
     */
    @Keep
    class OrderCheckBean : Serializable {

        var areaCode: Long? = null
        var cityCode: Long? = null
        var provinceCode: Long? = null
        var rechargeNumber: String? = null
        /**
         * Declared val with an initializer, so every instance carries 26 and callers cannot change
         * it.
         */
        val from: Int = 26 //订单来源
        var fromPageType: String? = null
        var useBestSuitableCoupon: Boolean = true //是否使用最优卡券，默认true
        /**
         * Assign the exhibitions being ordered. Elements must stay Serializable because this
         * bean is.
         */
        var exhibitionCheckList: List<ExhibitionBean> = ArrayList()
        /**
         * Non-null and defaults to 0, unlike couponIds, which stays null until assigned.
         */
        var couponId: Long = 0
        var couponIds: List<Long?>? = null
        var useMultiCouponRule: Boolean = true // 是否使用多券规则，默认true
    }

    class ExhibitionBean : Serializable {
        var exhibitionId: Long = 0
        /**
         * The reference is fixed, so callers add items to this list instead of replacing it.
         */
        val itemInfoList: MutableList<ExhibitionItemBean> = ArrayList()
    }

    class ExhibitionItemBean : Serializable {
        var itemId: Long = 0
        var itemNum: Long = 0
        var itemCouponId: Long = 0
        var bindItemList: ArrayList<Long> = ArrayList()
        var track: String? = null // 商品绑定埋点信息
    }

    class ExhibitionCouponBean : Serializable {
        var exhibitionCouponId: Long = 0
        var exhibitionId: Long = 0
    }

    class CrossExhibitionCouponBean : Serializable {
        /**
         * A concrete ArrayList of Long, so the bean stays Serializable.
         */
        var exhibitionIdList: ArrayList<Long> = ArrayList()
        var crossExhibitionCouponId: Long = 0
    }

    /**
     * 提交订单返回参数
     */
    class ToPaySucceedActivityBean : Serializable {
        var bizOrderIdList: List<String?>? = null
        var bizOrderId: String? = null
        var fromPage = "" // 订单来源页面
        var lianLianPay:Boolean = false //是否是连连支付
    }

}
