package com.mellatro.usercenter.shopkeeper

/// 分排序枚举
enum class SortFiledType(val value: Int,val des:String) {
    personalSale(0,"个人销售额"),/// 个人销售额
    personalInvite(1,"个人邀约"),/// 个人邀约
    smallGroupSale(2,"小组销售额"),/// 小组销售额
    smallGroupInvite(3,"小组邀约"),/// 小组邀约
    bigGroupSale(4,"大组销售额"),/// 大组销售额
    bigGroupInvite(5,"大组邀约"),/// 大组邀约
    groupSale(6,"组销售额"),/// 组销售额
    groupInvite(7,"组邀约"),/// 组邀约
    /**
     * contact uses -1000, well outside the 0 to 7 range the other fields take.
     */
    contact(-1000,"联系");/// 联系

    companion object
}
