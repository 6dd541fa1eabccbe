/*
 * Address module provider contract, where parseAddress turns an Intent into a Serializable
 * ProviderAddressBean.
 */
package com.mellatro.common_service.service.address

import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

/**
 * @describe     地址管理模块
 */
interface IAddressService : IProvider {

    /**
     * 解析地址信息
     */
    fun parseAddress(data: Intent): ProviderAddressBean

    /**
     * Every field starts at zero, false or an empty string, and the nullable text fields also
     * start empty rather than null.
     */
    class ProviderAddressBean : Serializable {
        var deliveryAddressId = 0L
        var isDefault = false;
        var partAddress: String? = ""
        var detailAddress: String? = ""
        var receiverName: String? = ""
        var province: String = ""
        var city: String = ""
        var counties: String = ""
        var provinceCode: Int = 0
        var cityCode: Int = 0
        var countiesCode: Int = 0
        var receiverTel: String? = ""
        var area = ""
    }
}
