/*
 * One service entry with nullable content, icon, route and value texts, plus an integer type that
 * defaults to zero.
 */
package com.mellatro.usercenter.mine.bean

data class ServiceItem(val content: String? = null, val icon: String? = null, val route: String? = null,val type:Int = 0,val value: String? = null)
