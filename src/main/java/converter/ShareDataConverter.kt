/*
 * Fills share detail page state and rows from response beans. convertRecords sets the header,
 * goods or exhibition with the other cleared, then rebuilds the action tabs and picks the current
 * tab. convertActions appends one row per behavior of an action. fillGoods, fillExhibition and the
 * static fillAction are also called from SaleConverter.
 */
package converter

import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.sale.bean.ActionListBean
import com.mellatro.usercenter.sale.bean.BehaviorListBean
import com.mellatro.usercenter.sale.bean.ExhibitionParkBean
import com.mellatro.usercenter.sale.bean.PItemBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordListBean
import com.mellatro.usercenter.sale.constant.GoodsStatus
import com.mellatro.usercenter.sale.constant.SaleActionType
import com.mellatro.usercenter.sale.constant.SaleShareType
import com.mellatro.usercenter.sale.model.IShareModel
import com.mellatro.usercenter.sale.model.SaleShareActionModel
import com.mellatro.usercenter.sale.model.ShareActionVhModel
import com.mellatro.usercenter.sale.model.ShareDetailTabModel
import com.mellatro.usercenter.sale.model.ShareExhibitionModel
import com.mellatro.usercenter.sale.model.ShareExhibitionVhModel
import com.mellatro.usercenter.sale.model.ShareGoodsModel
import com.mellatro.usercenter.sale.model.ShareGoodsVhModel
import com.mellatro.usercenter.sale.viewmodel.SharePageState
import com.mellatro.usercenter.sale.viewmodel.ShareListState

/**
 * 分享明细：接口 Bean 填充到列表模型
 */
class ShareDataConverter {

    fun convertRecords(state: SharePageState, bean: ShareDetailRecordListBean, tabIndex: Int) {
        if (bean.type == SaleShareType.EXHIBITION.type) {
            state.goodsModel = null
            state.exhibitionModel = ShareExhibitionVhModel().apply { fillExhibition(exhibition, bean.exhibitionPark) }
        } else {
            state.exhibitionModel = null
            state.goodsModel = ShareGoodsVhModel().apply { fillGoods(goods, bean.pitem) }
        }
        val actions = bean.actionList ?: arrayListOf()
        // Titles are rebuilt from scratch, but existing per-type list states are kept; only types
        // without one get a new ShareListState.
        state.titleModel.titles.clear()
        actions.forEach {
            val desc = SaleActionType.values().firstOrNull { t -> t.type == it.type }?.desc ?: ""
            state.titleModel.titles.add(ShareDetailTabModel("$desc ${it.count ?: "0"}", it.type))
            if (state.listDataArray[it.type] == null) state.listDataArray.put(it.type, ShareListState())
        }
        // An out-of-range tab falls back to the first: with three actions, tabIndex 5 selects 0
        // and tabIndex 2 stays 2. With no actions, the tab type is 0.
        val index = if (tabIndex in actions.indices) tabIndex else 0
        state.titleModel.tabIndex = index
        state.tabType = actions.getOrNull(index)?.type ?: 0
    }

    fun convertActions(list: ArrayList<IShareModel>, bean: ActionListBean) {
        bean.behaviorList?.forEach {
            list.add(ShareActionVhModel().apply { fillAction(action, it) })
        }
    }

    fun fillGoods(goods: ShareGoodsModel, bean: PItemBean?) {
        // A null bean leaves the goods model untouched.
        bean ?: return
        goods.pitemId = bean.pitemId
        goods.goodsUrl = bean.pitemImgUrl?.toImageUrl() ?: ""
        goods.goodsName = bean.pitemName ?: ""
        goods.price = bean.salePrice ?: ""
        goods.commission = bean.commission ?: ""
        // 非在售状态显示状态文案且不可分享
        val onSale = bean.status == GoodsStatus.NORMAL.type || bean.status == GoodsStatus.PRE.type
        goods.goodsStatus = if (onSale) "" else GoodsStatus.values().firstOrNull { it.type == bean.status }?.desc ?: ""
        goods.showShare = onSale
    }

    fun fillExhibition(model: ShareExhibitionModel, bean: ExhibitionParkBean?) {
        bean ?: return
        // Read once so that start, end and both countdown flags use the same instant; the gmt
        // times are compared with it as epoch milliseconds.
        val now = System.currentTimeMillis()
        model.exhibitionId = bean.exhibitionParkId
        model.logoUrl = bean.brandLogo?.toImageUrl() ?: ""
        // Falls back to the park name when the brand name is null.
        model.brandName = bean.brandName ?: bean.exhibitionParkName ?: ""
        model.flag1 = bean.exhibitionParkLabelList?.getOrNull(0) ?: ""
        model.flag2 = bean.exhibitionParkLabelList?.getOrNull(1) ?: ""
        model.endTime = bean.gmtEnd
        model.start = now >= bean.gmtOnline
        // start includes gmtOnline itself while end is strict, so at exactly gmtEnd the countdown
        // still shows.
        model.end = now > bean.gmtEnd
        model.showCountDown = model.start && !model.end
        // Day display needs more than 86,400,000 ms left: 30 hours left gives true, 10 hours gives
        // false. It is set regardless of start and end.
        model.showCountDownDay = bean.gmtEnd - now > 24 * 3600_000L
    }

    companion object {
        fun fillAction(action: SaleShareActionModel, bean: BehaviorListBean?) {
            // show is set before the null check, so a null bean hides the slot while its other
            // fields keep their earlier values.
            action.show = bean != null
            bean ?: return
            action.avatar = bean.headPicture?.toImageUrl() ?: ""
            action.name = bean.userName ?: ""
            action.actionDesc = bean.behaviorInfo ?: ""
            action.timeDesc = bean.behaviorTime ?: ""
            action.iconUrl = bean.commissionIcon?.toImageUrl() ?: ""
            action.incomeDesc = bean.commission ?: ""
            // Income is shown only for a non-null, non-empty commission.
            action.showIncome = !bean.commission.isNullOrEmpty()
        }
    }
}
