/*
 * Holds one titled figure, kept as display text, and whether it shows.
 */
package com.mellatro.usercenter.shopkeeper.model

class SaleOneDayBean(

) {
    var show = true
    var title = ""
    var num = ""
}
