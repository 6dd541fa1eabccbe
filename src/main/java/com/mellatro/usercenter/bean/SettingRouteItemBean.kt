/*
 * One setting entry: a nullable title and route, both defaulting to null.
 */
package com.mellatro.usercenter.bean

class SettingRouteItemBean(val title: String? = null, val route: String? = null)
