/*
 * Holds one sort option for each of eight ranking fields (invite and sale, for big group,
 * personal, small group and group) and clears or sets their sort state together. setSelectItem
 * first calls resetSort on all eight options and then gives the chosen item its sort type.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.shopkeeper.SortFiledType
import com.mellatro.usercenter.shopkeeper.SortType

/**
 * Each default option takes its field's des as its label and the field itself as its id.
 */
data class ShopkeeperSortDataModel(
    val bigGroupInvite: SelectSortModel = SelectSortModel(SortFiledType.bigGroupInvite.des, id = SortFiledType.bigGroupInvite),
    val bigGroupSale: SelectSortModel = SelectSortModel(SortFiledType.bigGroupSale.des, id = SortFiledType.bigGroupSale),
    val personalInvite: SelectSortModel = SelectSortModel(SortFiledType.personalInvite.des, id = SortFiledType.personalInvite),
    val personalSale: SelectSortModel = SelectSortModel(SortFiledType.personalSale.des, id = SortFiledType.personalSale),
    val smallGroupInvite: SelectSortModel = SelectSortModel(SortFiledType.smallGroupInvite.des, id = SortFiledType.smallGroupInvite),
    val smallGroupSale: SelectSortModel = SelectSortModel(SortFiledType.smallGroupSale.des, id = SortFiledType.smallGroupSale),
    val groupSale: SelectSortModel = SelectSortModel(SortFiledType.groupSale.des, id = SortFiledType.groupSale),
    val groupInvite: SelectSortModel = SelectSortModel(SortFiledType.groupInvite.des, id = SortFiledType.groupInvite),
): BaseShopkeeperDataModel(){
    /**
     * 清除排序选择项
     */
    fun resetSortSelectItem(){
        bigGroupInvite.resetSort()
        bigGroupSale.resetSort()
        personalInvite.resetSort()
        personalSale.resetSort()
        smallGroupInvite.resetSort()
        smallGroupSale.resetSort()
        groupSale.resetSort()
        groupInvite.resetSort()
    }

    /**
     * The reset has to run before the assignment. If item is one of the eight fields, resetting
     * afterwards would also wipe the sort just given to it.
     */
    fun setSelectItem(item:SelectSortModel,sort:SortType){
        resetSortSelectItem()
        item.sort = sort
    }
}
