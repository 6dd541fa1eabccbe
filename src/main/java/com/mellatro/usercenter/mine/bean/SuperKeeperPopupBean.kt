package com.mellatro.usercenter.mine.bean

/**
 * Optional popup string and popup route, both null unless they are passed to the constructor.
 */
class SuperKeeperPopupBean(val appPopup: String? = null, val popupRoute: String? = null)
