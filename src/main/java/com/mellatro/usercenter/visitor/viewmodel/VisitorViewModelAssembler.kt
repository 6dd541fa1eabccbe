/*
 * Turns visitor and order response beans into the UI models held by a VisitorPageState. fillTabs
 * maps tab beans by position onto three menu items, and updateSubTabTitles later rewrites one
 * item's sub-tab titles. appendUsers and appendOrders share a paging rule: a first-page call
 * resets the page counter and the item list, and any other call increments the counter and
 * appends. Null text fields become empty strings before they reach the models.
 */
package com.mellatro.usercenter.visitor.viewmodel

import android.graphics.Color
import com.mellatro.common.utils.formatDate
import com.mellatro.common.utils.getStringSafe
import com.mellatro.common.utils.replaceAll
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.R
import com.mellatro.usercenter.visitor.bean.VisitorBean
import com.mellatro.usercenter.visitor.bean.VisitorListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderTabListBean
import com.mellatro.usercenter.visitor.bean.VisitorTabBean
import com.mellatro.usercenter.visitor.bean.VisitorTabListBean
import com.mellatro.usercenter.visitor.bean.WorkOrderOperateListBean
import com.mellatro.usercenter.visitor.model.OrderButtonModel
import com.mellatro.usercenter.visitor.model.VisitorMenuVModel
import com.mellatro.usercenter.visitor.model.VisitorOrderVhModel
import com.mellatro.usercenter.visitor.model.VisitorUserVhModel

object VisitorViewModelAssembler {
    fun fillTabs(bean: VisitorTabListBean, assemble: VisitorPageState) {
        // A null list returns early and leaves all three menu items as they were.
        val data = bean.list ?: return
        // Position decides the target: index 0 goes to day30, 1 to valid and 2 to order. A shorter
        // list yields null, which hides the unmatched items.
        fillTabItem(data.getOrNull(0), assemble.menuVModel.day30)
        fillTabItem(data.getOrNull(1), assemble.menuVModel.valid)
        fillTabItem(data.getOrNull(2), assemble.menuVModel.order)
    }

    /**
     * After a first-page call and two further calls, page is 3.
     */
    fun appendUsers(data: VisitorListBean?, assemble: VisitorPageState, isFirstPage: Boolean = false) {
        if (isFirstPage) {
            assemble.page = 1
            assemble.items.clear()
        } else {
            assemble.page++
        }
        // A null response or list appends nothing, but a non-first call has already advanced page.
        assemble.items.addAll(data?.list?.map { buildUserItem(it) } ?: emptyList())
    }

    fun appendOrders(data: VisitorOrderListBean?, assemble: VisitorPageState, isFirstPage: Boolean = false) {
        if (isFirstPage) {
            assemble.page = 1
            assemble.items.clear()
        } else {
            assemble.page++
        }
        assemble.items.addAll(data?.list?.map { buildOrderItem(it) } ?: emptyList())
    }

    /**
     * Only the first entry of bean.list is read. Tabs whose type matches its subTabType get its
     * subTabName, and every other tab gets a blank title. For example, with tabs of type 1 and 2
     * and a first entry of type 2, the titles become "" and that name.
     */
    fun updateSubTabTitles(bean: VisitorOrderTabListBean?, item: VisitorMenuVModel.Item) {
        item.show = bean != null
        if (bean != null) {
            item.tabList.forEach {tab->
                tab.title = if (tab.type==bean.list?.getOrNull(0)?.subTabType) (bean.list?.get(0)?.subTabName?:"") else ""
            }
            // titleList is rebuilt in tabList order, so title i belongs to tab i.
            item.titleList.replaceAll(item.tabList.map { it.title })
            // A negative selectTabType means nothing is chosen yet. An existing choice is kept
            // even if that type is no longer in tabList.
            if (item.selectTabType < 0) {
                item.selectTabType = item.tabList.firstOrNull()?.type ?: 0
            }
        }
    }

    private fun fillTabItem(bean: VisitorTabBean?, item: VisitorMenuVModel.Item) {
        item.show = bean != null
        if (bean != null) {
            item.type = bean.tabType
            item.title = bean.tabName ?: ""
            item.amount = bean.tabNum.toString()

            // The tab list is replaced wholesale. A null subTabList empties it.
            item.tabList.replaceAll(bean.subTabList?.map {
                VisitorMenuVModel.Tab().apply {
                    type = it.subTabType
                    title = it.subTabName ?: ""
                }
            } ?: emptyList())
            item.titleList.replaceAll(item.tabList.map { it.title })

            if (item.selectTabType < 0) {
                // With no tabs the selection falls back to 0.
                item.selectTabType = item.tabList.firstOrNull()?.type ?: 0
            }
        }
    }


    private fun buildUserItem(bean: VisitorBean): VisitorUserVhModel {
        return VisitorUserVhModel().apply {
            avatar = bean.headPicUrl?.toImageUrl() ?: ""
            name = bean.nickname ?: ""
            label = bean.label ?: ""
            isValid = bean.valid
            timeDesc = bean.recentVisitTime ?: ""
            // Only the first user label is kept.
            userLabel = bean.userLabels?.firstOrNull() ?: ""
        }
    }

    private fun buildOrderItem(bean: VisitorOrderBean): VisitorOrderVhModel {
        return VisitorOrderVhModel().apply {
            userName = bean.nickname ?: ""
            // A missing avatar still goes through toImageUrl, unlike imageUrl, which stays empty.
            userAvatar = (bean.headPicUrl ?: "").toImageUrl()
            imageUrl = bean.itemImg?.toImageUrl() ?: ""
            name = bean.itemName ?: ""
            priceDesc = bean.itemPrice ?: ""
            numDesc = bean.itemNum ?: ""
            timeDesc = bean.orderTime.formatDate("MM/dd HH:mm:ss")
            statusDesc = bean.showStatusDesc ?: ""
            totalDesc = bean.totalPriceDesc ?: ""
            bizOrderId = bean.bizOrderId ?: ""
            bizOrderIdDesc = "${getStringSafe(R.string.usercenter_order_id)}${bean.bizOrderId ?: ""}"
            orderLabel = bean.orderLabels?.firstOrNull() ?: ""
            goodsRoute = bean.itemRoute ?: ""


            numDescription = bean.numDescription ?: ""
            numDescriptionShown = !bean.numDescription.isNullOrEmpty()
            // refundStatus 0 picks one colour, and any other value picks the second.
            numDescriptionTextColor =
                if (bean.refundStatus == 0) Color.parseColor("#FF999999")
                else Color.parseColor("#FFFE4D18")

            // reverse changes the bean's own list, so building the same bean twice restores the
            // original order.
            bean.operateList?.reverse()
            // Only the first three entries after reversal fill buttons. Given operations A, B, C,
            // D, btn1 gets D, btn2 C, btn3 B, and A is dropped. Buttons with no operation keep
            // their current values.
            bean.operateList?.onEachIndexed { index, operateBean ->
                when(index){
                    0->fillButton(operateBean, btn1)
                    1 ->fillButton(operateBean, btn2)
                    2 ->fillButton(operateBean, btn3)
                }
            }
        }
    }

    private fun fillButton(bean: WorkOrderOperateListBean, model: OrderButtonModel){
        model.desc = bean.name?:""
        model.route = bean.route ?:""
    }
}
