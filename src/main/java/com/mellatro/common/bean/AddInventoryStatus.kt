/*
 * Pairs each add-inventory state with an integer status code and display text.
 */
package com.mellatro.common.bean

enum class AddInventoryStatus(val status: Int,val desc:String) {
    APPLY(1,"申请加仓"),
    APPLIED(2,"已申请"),
    NO_INVENTORY(3,"暂时无货")
}
