/*
 * Defines the selectable time ranges with integer codes and labels, plus companion helpers that
 * map a code to a range or test it against one. The codes are not contiguous: today is 0 and the
 * rest run from 4 to 6, so every helper compares value, not ordinal.
 */
package com.mellatro.usercenter.shopkeeper

/// 时间类型枚举
enum class TimeType(val value: Int,val des:String) {
    today(0,"今日"), /// 今天
    yesterday(4,"昨天"), /// 昨天
    seven(5,"7天"), /// 7天
    thirty(6,"30天");/// 30天

    companion object {

        /**
         * Codes 1 to 3, or any other unlisted code, return null.
         */
        fun fromValue(value: Int): TimeType? {
            if (value == today.value)  return today
            if (value == yesterday.value)  return yesterday
            if (value == seven.value)  return seven
            if (value == thirty.value)  return thirty

            return null
        }

        /// 判断是不是 今天 或 昨天
        fun isTodayOrYesterday(value: Int) :Boolean{
            // Delegates to the two single checks, so 0 or 4 gives true and 5 gives false.
            if  (this.isToday(value) || this.isYesterday(value)){
                return true
            }
            return false
        }

        /// 判断是不是 7天
        fun isSeven(value: Int) :Boolean{
            if  (value == seven.value ){
                return true
            }
            return false
        }
        /// 判断是不是 30天
        fun isThirty(value: Int) :Boolean{
            if  (value == thirty.value ){
                return true
            }
            return false
        }

        fun isToday(value: Int) :Boolean{
            if  (value == today.value ){
                return true
            }
            return false
        }

        fun isYesterday(value: Int) :Boolean{
            if  (value == yesterday.value ){
                return true
            }
            return false
        }
    }
}
