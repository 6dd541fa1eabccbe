/*
 * Serializable pair of a track share id and a tab index, both zero by default.
 */
package com.mellatro.usercenter.sale.model

import java.io.Serializable

class ShareDetailParams : Serializable{
    var trackShareId: Long = 0

    var currentTabIndex:Int = 0
}
