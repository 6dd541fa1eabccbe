/*
 * Lists the sales roles, each with an integer code and a display label, and maps a code back to
 * its role by checking each constant in turn.
 */
package com.mellatro.usercenter.shopkeeper

/// 大销角色 枚举
enum class GreatSaleRoleType(val value: Int,val des:String) {
    all(-1,"全部"),/// 全部
    superProbationPeriod(1,"超级(试用)"),/// 超级 (试用期)
    superShopkeeper(2,"超级"),/// 超级
    gold(3,"金牌"),/// 金牌
    tutor(4,"导师"),/// 导师
    partner(5,"合伙人");/// 合伙人

    companion object {

        /**
         * -1 returns all, and any code outside -1 and 1 to 5 returns null.
         */
        fun fromValue(value: Int): GreatSaleRoleType? {
            if (value == all.value)  return all

            if (value == superProbationPeriod.value)  return superProbationPeriod
            if (value == superShopkeeper.value)  return superShopkeeper
            if (value == gold.value)  return gold
            if (value == tutor.value)  return tutor
            if (value == partner.value)  return partner

            return null
        }

    }
}
