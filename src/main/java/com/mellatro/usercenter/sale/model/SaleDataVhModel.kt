/*
 * Backs the sale data row with six fixed value and description cells, a description string and a
 * show flag that starts true.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class SaleDataVhModel : ISaleModel {

    /**
     * Each pair below is a separate SaleDataItemModel created once; the vals keep the instances
     * fixed, though their strings stay writable.
     */
    val saleData1 = SaleDataItemModel()
    val saleData2 = SaleDataItemModel()

    val saleData3 = SaleDataItemModel()
    val saleData4 = SaleDataItemModel()

    val saleData5 = SaleDataItemModel()
    val saleData6 = SaleDataItemModel()


    var dataDesc = ""

    var show = true

    override fun getViewType(): Int = R.layout.usercenter_sale_item_data

    /**
     * Has one callback, for a tap on the data tip.
     */
    interface OnItemClickListener {
        fun onSaleDataTipClick()
    }

}
