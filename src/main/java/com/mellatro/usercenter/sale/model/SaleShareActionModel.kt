/*
 * Holds one share action entry: avatar, name, action, time, icon and income text; show and
 * showIncome start false.
 */
package com.mellatro.usercenter.sale.model

class SaleShareActionModel {
    var show = false
    var showIncome = false

    /**
     * 头像
     */
    var avatar = ""
    var name = ""

    var actionDesc = ""
    var timeDesc = ""
    var iconUrl = ""

    var incomeDesc = ""
}
