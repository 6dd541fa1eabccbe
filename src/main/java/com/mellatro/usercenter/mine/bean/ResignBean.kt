/*
 * Read-only re-sign flag plus optional link and name; the defaults are false and null.
 */
package com.mellatro.usercenter.mine.bean

class ResignBean(val needReSign: Boolean = false, val linkUrl: String? = null, val signName: String? = null)
