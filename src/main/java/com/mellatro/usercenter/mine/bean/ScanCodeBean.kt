/*
 * Wraps one optional ScanCodeInfo, which stays null when the no-argument constructor is used.
 */
package com.mellatro.usercenter.mine.bean

class ScanCodeBean(val topRightCodeVO: ScanCodeInfo? = null)
