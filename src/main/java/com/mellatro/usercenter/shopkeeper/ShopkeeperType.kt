/*
 * Pairs the two shopkeeper groupings with integer codes and labels, and looks up a constant by its
 * code.
 */
package com.mellatro.usercenter.shopkeeper

/// 大组掌柜/直邀掌柜 枚举
enum class ShopkeeperType(val value: Int,val des:String) {
    directly(1,"直邀掌柜"),
    all(0,"大组掌柜");


    companion object {

        /**
         * Any code other than 1 or 0 returns null.
         */
        fun fromValue(value: Int): ShopkeeperType? {
            if (value == directly.value)  return directly
            if (value == all.value)  return all

            return null
        }
    }
}
