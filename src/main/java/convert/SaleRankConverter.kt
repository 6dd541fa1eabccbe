/*
 * Turns one page of sales rank goods into row models appended to the caller's list, which is not
 * cleared here, so pages accumulate. Goods count as on sale for normal or pre status; any other
 * status shows its text and hides sharing.
 */
package convert

import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.sale.bean.SaleRankBean
import com.mellatro.usercenter.sale.constant.GoodsStatus
import com.mellatro.usercenter.sale.model.ISaleRankModel
import com.mellatro.usercenter.sale.model.SaleRankGoodsVhModel

/**
 * 销售排行：接口 Bean 追加到排行列表
 */
class SaleRankConverter {

    fun convert(noMore: Boolean, list: ArrayList<ISaleRankModel>, bean: SaleRankBean) {
        // With noMore set, the divider is removed from the list's last row even when this page
        // adds nothing.
        bean.list?.forEach { item ->
            val onSale = item.pitemStatus == GoodsStatus.NORMAL.type || item.pitemStatus == GoodsStatus.PRE.type
            list.add(SaleRankGoodsVhModel().apply {
                pitemId = item.pitemId
                goodsUrl = item.pitemImg?.toImageUrl() ?: ""
                goodsName = item.pitemName ?: ""
                price = item.salePrice ?: ""
                commission = item.commission ?: ""
                iconUrl = item.saleIcon?.toImageUrl() ?: ""
                saleCountDesc = item.saleText ?: ""
                topRankUrl = item.rankImg?.toImageUrl() ?: ""
                // An off-sale status with no matching GoodsStatus gets an empty text.
                goodsStatus = if (onSale) "" else GoodsStatus.values().firstOrNull { it.type == item.pitemStatus }?.desc ?: ""
                showShare = onSale
                route = item.route ?: ""
            })
        }
        // 最后一页的末行不画分割线
        if (noMore) (list.lastOrNull() as? SaleRankGoodsVhModel)?.showLine = false
    }
}
