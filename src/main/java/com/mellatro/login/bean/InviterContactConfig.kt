/*
 * Holds one switch that stays false when no value is supplied.
 */
package com.mellatro.login.bean

data class InviterContactConfig(
    //默认false不导入通讯录,true为导入
    var contactSwitch: Boolean = false
)
