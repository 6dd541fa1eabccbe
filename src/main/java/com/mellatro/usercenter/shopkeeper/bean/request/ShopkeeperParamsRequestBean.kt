/*
 * Holds the mutable filter and sort state for a shopkeeper list query. reset clears everything
 * except the search id, and resetSortFiled restores the constructor's default sort.
 */
package com.mellatro.usercenter.shopkeeper.bean.request

import com.mellatro.usercenter.shopkeeper.GreatSaleRoleType
import com.mellatro.usercenter.shopkeeper.ShopkeeperType
import com.mellatro.usercenter.shopkeeper.SortFiledType
import com.mellatro.usercenter.shopkeeper.SortType
import com.mellatro.usercenter.shopkeeper.TimeType

data class ShopkeeperParamsRequestBean(
    var shopkeeperType: ShopkeeperType? = null,
    var timeType: TimeType? = null,
    var searchShopkeeperId: String? = null,
    var greatSaleRole:GreatSaleRoleType?=null,
    var sortFiled: SortFiledType? = SortFiledType.personalSale,
    var sortType: SortType? = SortType.DESC
) {

    fun reset() {
        shopkeeperType = null
        greatSaleRole=null
        timeType = null
        // After reset the sort is null, unlike the constructor defaults, until resetSortFiled
        // runs.
        sortFiled = null
        sortType = null
    }

    fun resetSortFiled() {
        sortFiled = SortFiledType.personalSale
        sortType = SortType.DESC
    }

    fun getGreatSaleRoleType():Int{
        // Yields 0 when no role is set.
        return greatSaleRole?.value?:0
    }

}
