/*
 * Copies sales home response beans into list row models. fillSaleData and fillRankModel write into
 * fixed slots of existing models, six data cells and three goods, and blank any slot the response
 * lacks. fillShareDetail instead appends one row per share record, using a ShareDataConverter for
 * the goods or exhibition part, and tabOf and wrapOf for the tabs and action panels.
 */
package convert

import com.mellatro.common.utils.getStringSafe
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.bean.ActionListBean
import com.mellatro.usercenter.sale.bean.SaleDataBean
import com.mellatro.usercenter.sale.bean.SaleRankBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordBean
import com.mellatro.usercenter.sale.constant.SaleActionType
import com.mellatro.usercenter.sale.constant.SaleShareType
import com.mellatro.usercenter.sale.constant.SaleType
import com.mellatro.usercenter.sale.constant.TimeType
import com.mellatro.usercenter.sale.model.ISaleModel
import com.mellatro.usercenter.sale.model.SaleDataVhModel
import com.mellatro.usercenter.sale.model.SaleRankVhModel
import com.mellatro.usercenter.sale.model.SaleShareActionModelWrap
import com.mellatro.usercenter.sale.model.SaleShareExhibitionVhModel
import com.mellatro.usercenter.sale.model.SaleShareGoodsVhModel
import com.mellatro.usercenter.sale.model.ShareDetailTabModel
import converter.ShareDataConverter

/**
 * 销售首页：接口 Bean 填充到列表模型
 */
class SaleConverter {

    fun fillSaleData(model: SaleDataVhModel, bean: SaleDataBean) {
        model.dataDesc = bean.dataDesc ?: ""
        // Missing positions are blanked and entries past the sixth are dropped: a list of four
        // clears cells five and six.
        val cells = listOf(model.saleData1, model.saleData2, model.saleData3, model.saleData4, model.saleData5, model.saleData6)
        cells.forEachIndexed { i, cell ->
            val item = bean.list?.getOrNull(i)
            cell.value = item?.value ?: ""
            cell.desc = item?.desc ?: ""
        }
        // Hidden when the list is null or empty.
        model.show = !bean.list.isNullOrEmpty()
    }

    fun fillRankModel(timeType: Int, type: SaleType, model: SaleRankVhModel, bean: SaleRankBean) {
        val list = bean.list ?: arrayListOf()
        // Any time type other than yesterday's, including unknown ones, is treated as today.
        model.cTimeType = if (timeType == TimeType.YESTERDAY.type) TimeType.YESTERDAY else TimeType.TODAY
        model.cSaleType = type
        model.title = type.desc
        // 我的排行为空时展示提示，并由平台排行补位
        if (type == SaleType.MY_SALE) model.showMySaleEmptyText = list.isEmpty()
        listOf(model.goods1, model.goods2, model.goods3).forEachIndexed { i, goods ->
            val item = list.getOrNull(i)
            // Every field is written on each call, so a slot without an item is hidden and reset
            // to 0 or empty strings.
            goods.show = item != null
            goods.pitemId = item?.pitemId ?: 0
            goods.goodsImageUrl = item?.pitemImg?.toImageUrl() ?: ""
            goods.iconUrl = item?.saleIcon?.toImageUrl() ?: ""
            goods.saleCountDesc = item?.saleText ?: ""
            goods.topIndexUrl = item?.rankImg?.toImageUrl() ?: ""
            goods.route = item?.route ?: ""
        }
    }

    fun fillShareDetail(list: ArrayList<ISaleModel>, bean: ShareDetailRecordBean) {
        val shared = ShareDataConverter()
        bean.shareList?.forEach { record ->
            val titles = record.actionList?.map { tabOf(it) } ?: emptyList()
            // titles and actions come from the same action list in the same order, so tab i pairs
            // with action panel i; both are empty when the list is null.
            val actions = record.actionList?.map { wrapOf(it) } ?: emptyList()
            // Any type other than exhibition, including unknown ones, becomes a goods row.
            if (record.type == SaleShareType.EXHIBITION.type) {
                list.add(SaleShareExhibitionVhModel().apply {
                    shared.fillExhibition(exhibition, record.exhibitionPark)
                    trackShareId = record.trackShareId
                    this.titles.addAll(titles)
                    this.actions.addAll(actions)
                    // Preselects the first action; with no actions, currentActionModel keeps its
                    // default.
                    actions.firstOrNull()?.let { currentActionModel = it }
                })
            } else {
                list.add(SaleShareGoodsVhModel().apply {
                    shared.fillGoods(goods, record.pitem)
                    trackShareId = record.trackShareId
                    this.titles.addAll(titles)
                    this.actions.addAll(actions)
                    actions.firstOrNull()?.let { currentActionModel = it }
                })
            }
        }
    }

    /**
     * The label is the type description, a space, then the count. A null count shows 0, and an
     * unknown type leaves only the space and the count.
     */
    private fun tabOf(action: ActionListBean) =
        ShareDetailTabModel("${SaleActionType.values().firstOrNull { it.type == action.type }?.desc ?: ""} ${action.count ?: "0"}", action.type)

    private fun wrapOf(action: ActionListBean) = SaleShareActionModelWrap().apply {
        type = action.type
        val behaviors = action.behaviorList ?: arrayListOf()
        showEmpty = behaviors.isEmpty()
        // Add and pay types get their own empty text; every other type gets the scan text.
        emptyActionText = getStringSafe(
            when (action.type) {
                SaleActionType.ADD.type -> R.string.usercenter_sale_action_add_empty_text
                SaleActionType.PAY.type -> R.string.usercenter_sale_action_pay_empty_text
                else -> R.string.usercenter_sale_action_scan_empty_text
            }
        )
        // Only the first two behaviors are shown; a missing one hides its slot through fillAction.
        ShareDataConverter.fillAction(action1, behaviors.getOrNull(0))
        ShareDataConverter.fillAction(action2, behaviors.getOrNull(1))
    }
}
