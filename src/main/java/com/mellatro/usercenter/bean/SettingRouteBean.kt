/*
 * Wraps a nullable list of setting route items, defaulting to null.
 */
package com.mellatro.usercenter.bean

class SettingRouteBean(val list: List<SettingRouteItemBean>? = null)
