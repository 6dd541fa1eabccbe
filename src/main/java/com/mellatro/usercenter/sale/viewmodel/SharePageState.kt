/*
 * Keeps the rows of the second-level share page: optional goods and exhibition headers, a title
 * row, and one ShareListState per tab stored in a SparseArray under tabType. buildList flattens
 * these for the current tab into a fresh list, adding an empty-state row when that tab's list is
 * empty.
 */
package com.mellatro.usercenter.sale.viewmodel

import android.util.SparseArray
import com.mellatro.common.utils.getStringSafe
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.constant.SaleActionType
import com.mellatro.usercenter.sale.model.IShareModel
import com.mellatro.usercenter.sale.model.ShareActionEmptyModel
import com.mellatro.usercenter.sale.model.ShareExhibitionVhModel
import com.mellatro.usercenter.sale.model.ShareGoodsVhModel
import com.mellatro.usercenter.sale.model.ShareTitleVhModel

/**
 * 二级页数据
 * */
class SharePageState {
    /**
     * Null leaves this header row out of buildList.
     */
    var goodsModel: ShareGoodsVhModel? = null
    var exhibitionModel: ShareExhibitionVhModel? = null
    val titleModel = ShareTitleVhModel()
    /**
     * Selects both the entry in listDataArray and the empty-state text.
     */
    var tabType = 0
    val listDataArray = SparseArray<ShareListState>()

    /**
     * With no entry for tabType, a new ShareListState is returned but not stored, so changes to it
     * are lost.
     */
    val currentTabData: ShareListState
        get() = listDataArray[tabType] ?: ShareListState()

    @Synchronized
    fun buildList(): ArrayList<IShareModel> {
        val list = arrayListOf<IShareModel>()
        //商品信息
        goodsModel?.let { list.add(it) }
        //展台信息
        exhibitionModel?.let { list.add(it) }
        //分享动作
        list.add(titleModel)
        //动作list
        val tabList = listDataArray[tabType]
        // With no state stored for tabType, nothing follows the title row, not even the empty row.
        tabList?.let { v ->
            if (v.list.isEmpty()) {
                list.add(buildEmptyModel())
            } else {
                list.addAll(v.list)
            }
        }
        return list
    }

    private fun buildEmptyModel(): ShareActionEmptyModel {
        val model = ShareActionEmptyModel()
        // A SCAN tab gets the scan empty text, for example; a tab matching no SaleActionType gets
        // an empty string.
        model.emptyText = if (tabType == SaleActionType.SCAN.type) {
            getStringSafe(R.string.usercenter_sale_action_scan_empty_text)
        } else if (tabType == SaleActionType.ADD.type) {
            getStringSafe(R.string.usercenter_sale_action_add_empty_text)
        } else if (tabType == SaleActionType.PAY.type) {
            getStringSafe(R.string.usercenter_sale_action_pay_empty_text)
        } else {
            ""
        }
        return model
    }
}
