/*
 * Holds one value and its description as display strings, both empty by default.
 */
package com.mellatro.usercenter.sale.model

class SaleDataItemModel {
    var value = ""
    var desc = ""
}
