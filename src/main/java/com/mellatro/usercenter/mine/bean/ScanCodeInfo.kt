/*
 * Holds an optional scan code string and an optional route, both null by default.
 */
package com.mellatro.usercenter.mine.bean

class ScanCodeInfo(val appScanCode: String? = null, val route: String? = null)
