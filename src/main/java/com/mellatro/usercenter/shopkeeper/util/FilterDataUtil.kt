/*
 * Builds the option lists for the time, sale-role and shopkeeper-type filters as
 * SelectFiltrateModel entries, each tagged with its FilterType. It also sizes the sort header
 * columns from the role that is selected. Each option's index is its position in the list it was
 * built from.
 */
package com.mellatro.usercenter.shopkeeper.util

import com.mellatro.usercenter.shopkeeper.GreatSaleRoleType
import com.mellatro.usercenter.shopkeeper.ShopkeeperType
import com.mellatro.usercenter.shopkeeper.TimeType
import com.mellatro.usercenter.shopkeeper.model.FilterType
import com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperSortDataModel

object FilterDataUtil {

    fun getTimeFilters(): List<SelectFiltrateModel> {
        return listOf(
            TimeType.today,
            TimeType.yesterday,
            TimeType.seven,
            TimeType.thirty
        ).mapIndexed { index, timeType ->
            SelectFiltrateModel(
                timeType.des,
                timeType.value,
                FilterType.time,
                index = index
            )
        }
    }

    /**
     * Partner is added only when shopkeeperType equals ShopkeeperType.directly.value, and it then
     * takes index 5, after the five fixed roles.
     */
    fun getSaleRoleFilters(shopkeeperType: Int): List<SelectFiltrateModel> {
        return mutableListOf(
            GreatSaleRoleType.all,
            GreatSaleRoleType.superProbationPeriod,
            GreatSaleRoleType.superShopkeeper,
            GreatSaleRoleType.gold,
            GreatSaleRoleType.tutor,
        ).apply {
            if (shopkeeperType == ShopkeeperType.directly.value) {
                add(GreatSaleRoleType.partner)
            }
        }.mapIndexed { index, saleRoleType ->
            SelectFiltrateModel(
                saleRoleType.des,
                saleRoleType.value,
                FilterType.saleRole,
                index = index
            )
        }
    }

    fun getShopkeeperTypeFilters(): List<SelectFiltrateModel> {
        return listOf(
            ShopkeeperType.directly,
            ShopkeeperType.all
        ).mapIndexed { index, type ->
            SelectFiltrateModel(
                type.des,
                type.value,
                FilterType.shopkeeperType,
                index = index
            )
        }
    }

    /**
     * The role decides which count from the model drives the width: personalShow for the
     * probation, super and gold roles, smallGroupShow for tutor, bigGroupShow for partner, and
     * allShow for any other value, including all.
     */
    fun buildSortData(saleRole: Int, width: Int): ShopkeeperSortDataModel {
        val model = ShopkeeperSortDataModel()
        if (saleRole == GreatSaleRoleType.superProbationPeriod.value
            || saleRole == GreatSaleRoleType.superShopkeeper.value
            || saleRole == GreatSaleRoleType.gold.value
        ) {
            model.width = calcItemWidth(model.personalShow(), width)
        } else if (saleRole == GreatSaleRoleType.tutor.value) {
            model.width = calcItemWidth(model.smallGroupShow(), width)
        } else if (saleRole == GreatSaleRoleType.partner.value) {
            model.width = calcItemWidth(model.bigGroupShow(), width)
        } else {
            model.width = calcItemWidth(model.allShow(), width)
        }
        return model
    }

    /**
     * A size of 0 gives 0 and avoids dividing by zero. A size up to 4 splits the width evenly, so
     * 720 with size 4 gives 180. A size over 4 divides by 3.5 and truncates, so 700 with size 6
     * gives 200, which leaves three and a half columns visible.
     */
    fun calcAverage(width: Int, size: Int): Int {
        return if (size == 0) {
            0
        } else {
            if (size > 4) {
                (width / 3.5).toInt()
            } else {
                width / size
            }
        }
    }

    /**
     * Asks for one more slot than the count: a count of 3 gives size 4, so width/4, while a count
     * of 4 gives size 5, so width/3.5.
     */
    private fun calcItemWidth(size: Int, width: Int): Int {
        val sizeAdd = size + 1
        return calcAverage(width, sizeAdd)
    }
}
