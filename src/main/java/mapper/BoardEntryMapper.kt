/*
 * Turns board response beans into list row models for brands, goods, orders and top shopkeepers,
 * one row per entry. Each nullable field becomes an empty string or zero, so the rows hold no null
 * text. Money goes through yuan for one shared format. The goods and shopkeeper mappers take the
 * number of rows already shown, so that ranks keep counting across pages. The caller must pass
 * that count from the list it appends to.
 */
package mapper

import com.mellatro.common.utils.formatCompactOr
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.board.bean.BoardBrandListBean
import com.mellatro.usercenter.board.bean.BoardGoodsListBean
import com.mellatro.usercenter.board.bean.BoardOrdersBean
import com.mellatro.usercenter.board.bean.BoardTopShopkeepersBean
import com.mellatro.usercenter.board.model.BoardBrandModel
import com.mellatro.usercenter.board.model.BoardGoodsModel
import com.mellatro.usercenter.board.model.BoardOrderModel
import com.mellatro.usercenter.board.model.BoardShopkeeperModel
import com.mellatro.usercenter.board.model.IBoardModel

/** 看板接口数据 → 列表模型；金额为分。 */
object BoardEntryMapper {

    /**
     * Every money field below uses this helper, which passes the wan unit flag and a "0" default
     * to formatCompactOr.
     */
    private fun yuan(v: Long?) = v.formatCompactOr(useWan = true, default = "0")

    fun mapBrandList(entry: BoardBrandListBean): List<IBoardModel> = entry.data.orEmpty().map {
        BoardBrandModel().apply {
            // showIncome is nullable, and comparing it with true makes a missing flag mean no
            // benefit column.
            hasBenefit = entry.showIncome == true
            imageUrl = it.logo?.toImageUrl().orEmpty()
            name = it.name.orEmpty()
            subscribeDesc = "${it.subscribe ?: 0}人订阅"
            saleCount = "${it.itemNum ?: 0}"
            gmv = yuan(it.gmv)
            share = "${it.share ?: 0}"
            benefit = yuan(it.benefit)
            branId = it.brandId
        }
    }

    /** [count]: rows already shown, so the rank continues after them. */
    fun mapGoodsList(entry: BoardGoodsListBean, count: Int): List<IBoardModel> = entry.data.orEmpty().mapIndexed { i, it ->
        BoardGoodsModel().apply {
            hasBenefit = entry.showIncome == true
            // The rank is 1-based and continues from earlier pages: with count 20, the first row
            // of this page (i = 0) shows 21.
            indexText = "${count + i + 1}"
            // The logo is used when the goods has no image; if both are null, the URL is empty.
            imageUrl = (it.image ?: it.logo)?.toImageUrl().orEmpty()
            name = it.name.orEmpty()
            saleCount = "${it.itemNum ?: 0}"
            gmv = yuan(it.gmv)
            share = "${it.share ?: 0}"
            benefit = yuan(it.benefit)
            branId = it.brandId
            spuId = it.spuId
            // Up to three shopkeeper names are shown; getOrElse fills missing slots with an empty
            // string, and each show flag is true only when its slot exists, so two names give
            // true, true, false.
            val s = it.shopkeepers.orEmpty()
            shopkeeper1 = s.getOrElse(0) { "" }
            shopkeeper2 = s.getOrElse(1) { "" }
            shopkeeper3 = s.getOrElse(2) { "" }
            showShopkeeper1 = s.isNotEmpty()
            showShopkeeper2 = s.size > 1
            showShopkeeper3 = s.size > 2
            showShopkeepers = s.isNotEmpty()
        }
    }

    fun mapOrders(entry: BoardOrdersBean): List<IBoardModel> = entry.orderList.orEmpty().map {
        BoardOrderModel().apply {
            avatar = it.userPic?.toImageUrl().orEmpty()
            name = it.userName.orEmpty()
            time = it.submitTime.orEmpty()
            orderStatus = it.orderStatusDesc.orEmpty()
            imageUrl = it.itemPic?.toImageUrl().orEmpty()
            title = it.itemName.orEmpty()
            attr1 = it.attributes?.getOrNull(0).orEmpty()
            attr2 = it.attributes?.getOrNull(1).orEmpty()
            // Extra info lines are joined with spaces into one string, and null gives an empty
            // string.
            extra = it.extraInfo.orEmpty().joinToString(" ")
            price = "¥" + yuan(it.unitSalePrice)
            // An absent original price leaves the field empty rather than showing a formatted
            // zero, while the unit and total prices always get the ¥ prefix.
            originalPrice = if (it.originPrice == null) "" else "¥" + yuan(it.originPrice)
            count = "x${it.itemNum ?: 0}"
            refuseStatus = it.refundStatusDesc.orEmpty()
            totalCount = "共${it.itemNum ?: 0}件"
            totalPrice = "¥" + yuan(it.salePrice)
        }
    }

    /** [originalSize]: rows already shown; the first row of the whole list is isFirst. */
    fun mapTopShopkeepers(entry: BoardTopShopkeepersBean, originalSize: Int): List<IBoardModel> {
        val list = entry.shopkeepers.orEmpty()
        return list.mapIndexed { i, it ->
            BoardShopkeeperModel().apply {
                // Only the first row of the whole list is flagged: with originalSize 0 that is i =
                // 0, and on any later page no row is.
                isFirst = originalSize + i == 0
                // isLast is relative to this page only, so each appended page marks its own last
                // row.
                isLast = i == list.size - 1
                role = it.level ?: 0
                rolePic = it.levelLogo?.toImageUrl().orEmpty()
                // Whether the role badge shows follows the presence of a level logo URL, not the
                // level number.
                showRole = rolePic.isNotEmpty()
                indexText = "${originalSize + i + 1}"
                imageUrl = it.headPic?.toImageUrl().orEmpty()
                name = it.name.orEmpty()
                // Description texts from the server win here and below; the raw numbers are
                // formatted only when a description is missing.
                saleCount = it.itemNumDesc ?: "${it.itemNum ?: 0}"
                gmv = it.salesDesc ?: yuan(it.sales)
                benefit = it.incomeDesc ?: yuan(it.income)
            }
        }
    }
}
