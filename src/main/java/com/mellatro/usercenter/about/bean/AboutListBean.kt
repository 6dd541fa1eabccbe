/*
 * Holds an optional list of about-page entries, null when absent.
 */
package com.mellatro.usercenter.about.bean

data class AboutListBean(val list: List<Item>? = null)
