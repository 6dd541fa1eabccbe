/*
 * Builds the fans screen's menu and list models from tab and fan-list responses, and applies the
 * user's tab, role and GMV choices to them. fillTabs fills the jxZg, zyZg and xzZg items by
 * position and picks the selected item. fillList adds rows built by buildItem. The select methods
 * change flags and titles in place on the state passed in, so callers must publish pageState.menu
 * afterward.
 */
package com.mellatro.usercenter.fans.viewmodel

import android.graphics.Color
import com.mellatro.common.utils.CommonUtils
import com.mellatro.usercenter.R
import com.mellatro.usercenter.fans.bean.FansBean
import com.mellatro.usercenter.fans.bean.FansListBean
import com.mellatro.usercenter.fans.bean.FansTabBean
import com.mellatro.usercenter.fans.bean.FansTabListBean
import com.mellatro.usercenter.fans.model.FansGMVDataVhModel
import com.mellatro.usercenter.fans.model.FansGMVSelectItemVhModel
import com.mellatro.usercenter.fans.model.FansGMVVhModel
import com.mellatro.usercenter.fans.model.FansMenuVModel
import com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel
import com.mellatro.usercenter.fans.model.FansUserVhModel
import com.mellatro.usercenter.fans.model.IFansVhModelType

object FansDataAssembler {
    /**
     * A null tab only hides the item and leaves its earlier roles, GMV types and titles in place.
     */
    private fun fillTabItem(tab: FansTabBean?, item: FansMenuVModel.Item) {
        item.show = tab != null
        if (tab != null) {
            item.type = tab.tabType
            item.title = tab.tabName ?: ""
            item.amount = "${tab.tabNum}"
            item.show = true

            /**
             * 角色
             */
            val target = item.subRoleList
            val source = tab.selectorList
            // Each selector becomes a new role model, so no selected flag carries over from
            // earlier data; a null selectorList leaves the role list empty.
            val sourceConverted = source?.run {
                val container = ArrayList<FansRoleSelectItemVhModel>()
                for (bean in this) {
                    val role = FansRoleSelectItemVhModel()
                    role.role = bean.selectorType
                    role.title = bean.selectorName ?: ""
                    container.add(role)
                }
                return@run container
            }
            CommonUtils.replaceAll(target, sourceConverted ?: emptyList())

            // A role already chosen (selectSubRole >= 0) stays marked if the new list still has
            // it, otherwise the first role is marked. Example: selectSubRole 2 with roles [1, 2]
            // marks role 2; with roles [1, 3] it marks role 1 while selectSubRole stays 2.
            val firstRole = target.firstOrNull()
            (target.firstOrNull { item.selectSubRole >= 0 && it.role == item.selectSubRole } ?: firstRole)?.selected = true

            // Only an unset (negative) choice takes the first role, or 0 and an empty title when
            // there are no roles.
            if (item.selectSubRole < 0) {
                item.selectSubRole = firstRole?.role ?: 0
                item.selectSubTitle = firstRole?.title ?: ""
            }


            item.refreshTip = tab.tabDesc ?: ""

            /**
             * gmv类型
             */
            val gmvTarget = item.subGMVTypeList
            val gmvSource = tab.subTabList
            val gmvCvt = gmvSource?.run {
                val list = ArrayList<FansGMVSelectItemVhModel>()
                for (bean in this) {
                    val sub = FansGMVSelectItemVhModel()
                    sub.title = bean.subTabName ?: ""
                    sub.type = bean.subTabType
                    sub.tips = bean.tips ?: ""
                    list.add(sub)
                }
                return@run list
            }
            CommonUtils.replaceAll(gmvTarget, gmvCvt ?: emptyList())

            // Unlike roles, a non-empty GMV list always resets the choice to its first entry; an
            // empty or null list keeps the old GMV fields.
            val firstGmv = gmvTarget.firstOrNull()
            firstGmv?.selected = true

            val firstGmvBean = tab.subTabList?.firstOrNull()
            if (firstGmvBean != null) {
                item.selectGMVTitle = firstGmvBean.subTabName ?: ""
                item.selectGMVType = firstGmvBean.subTabType
                item.selectGMVTips = firstGmvBean.tips ?: ""
            }

            item.selectSubTitleColor = titleColor(false)
            item.selectGMVTitleColor = titleColor(false)
        }
    }

    /**
     * The selected menu type picks the row kind: jxZg's type gets a user row, every other type
     * gets a GMV row.
     */
    private fun buildItem(menu: FansMenuVModel, data: FansBean): IFansVhModelType {
        if (menu.selectType == menu.jxZg.type) {
            return FansUserVhModel().apply {
                avatar = data.headPicUrl?.let { CommonUtils.toImageUrl(it) } ?: ""
                name = data.nickname ?: ""
                label = data.label ?: ""
                timeDesc = data.upgradeTimeDescList?.let { it.firstOrNull() } ?: ""
                tipDesc = data.demotionTimeDesc ?: ""
                orderDesc = "${data.amountDesc ?: ""}${data.amount}"
            }
        } else {
            val model = FansGMVVhModel()
            model.avatar = data.headPicUrl?.let { CommonUtils.toImageUrl(it) } ?: ""
            model.name = data.nickname ?: ""
            model.label = data.label ?: ""
            model.showAmount = data.showAmount
            model.amountDesc = data.amountDesc ?: ""
            val len = 3
            // Data cells are grouped in runs of size, clamped to 1..3, and the flag passed below
            // is false on each run's last cell. Example: 5 entries give size 3 and flags true,
            // true, false, true, true; 2 entries give true, false.
            val size = (data.dataList?.size ?: 0).coerceAtMost(len).coerceAtLeast(1)
            data.dataList?.forEachIndexed { i, it ->
                model.dataList.add(
                    FansGMVDataVhModel(
                        it.desc ?: "",
                        it.value ?: "",
                        it.explain ?: "",
                        (i + 1) % size != 0,
                        it.orderListRoute
                    )
                )
            }

            //升级时间
            data.upgradeTimeDescList?.forEachIndexed { i, s ->
                if (i == 0) {
                    // Only the first two upgrade descriptions are used.
                    model.timeDesc1 = s
                } else if (i == 1) {
                    model.timeDesc2 = s
                }
            }
            return model
        }
    }

    /**
     * The caller must publish the menu and reload the list afterward.
     */
    fun selectGmv(item: FansGMVSelectItemVhModel, pageState: FansPageState) {
        val selectItem = pageState.menu.selectItem
        selectItem.selectGMVType = item.type
        selectItem.selectGMVTitle = item.title
        selectItem.selectGMVTitleColor = titleColor(true)
        selectItem.selectGMVTips = item.tips

        for (t in selectItem.subGMVTypeList) {
            t.selected = false
        }

        item.selected = true
    }

    /**
     * Without roles this returns before touching the GMV fields, so they keep their old values.
     */
    private fun restoreSelection(item: FansMenuVModel.Item) {
        val firstRole = item.subRoleList.firstOrNull() ?: return
        for (t in item.subRoleList) {
            t.selected = false
        }
        firstRole.selected = true
        item.selectSubRole = firstRole.role
        item.selectSubTitle = firstRole.title
        item.selectSubTitleColor = titleColor(false)

        val firstGmv = item.subGMVTypeList.firstOrNull() ?: return
        for (t in item.subGMVTypeList) {
            t.selected = false
        }
        firstGmv.selected = true
        item.selectGMVType = firstGmv.type
        item.selectGMVTitle = firstGmv.title
        item.selectGMVTips = firstGmv.tips
        item.selectGMVTitleColor = titleColor(false)
    }

    /**
     * Any type other than zyZg's or xzZg's maps to jxZg. zyZg and xzZg are reset to their first
     * choices on every switch, while jxZg keeps its own.
     */
    fun selectType(selectType: Int, pageState: FansPageState) {
        val menu = pageState.menu
        menu.selectType = selectType
        menu.selectItem = when (selectType) {
            menu.zyZg.type -> menu.zyZg
            menu.xzZg.type -> menu.xzZg
            else -> menu.jxZg
        }

        restoreSelection(menu.zyZg)
        restoreSelection(menu.xzZg)

        pageState.emptyModel.emptyDesc = CommonUtils.formatString(
            R.string.usercenter_fans_no_data_desc,
            menu.selectItem.title
        )
    }

    fun selectRole(item: FansRoleSelectItemVhModel, pageState: FansPageState) {
        val selectItem = pageState.menu.selectItem
        selectItem.selectSubRole = item.role
        selectItem.selectSubTitle = item.title
        selectItem.selectSubTitleColor = titleColor(true)

        for (t in selectItem.subRoleList) {
            t.selected = false
        }

        item.selected = true
    }

    /**
     * Index 0 fills jxZg, 1 fills zyZg and 2 fills xzZg; a missing index hides that item. A null
     * list returns before selectItem or the empty text change.
     */
    fun fillTabs(data: FansTabListBean, pageState: FansPageState) {
        val tabs = data.list ?: return
        //精选
        this.fillTabItem(tabs.getOrNull(0), pageState.menu.jxZg)
        //自营
        fillTabItem(tabs.getOrNull(1), pageState.menu.zyZg)
        //销众团
        fillTabItem(tabs.getOrNull(2), pageState.menu.xzZg)

        // selectType may have been set before the tabs arrived, so selectItem is derived again
        // here.
        pageState.menu.selectItem = when (pageState.menu.selectType) {
            pageState.menu.zyZg.type -> pageState.menu.zyZg
            pageState.menu.xzZg.type -> pageState.menu.xzZg
            else -> pageState.menu.jxZg
        }
        pageState.emptyModel.emptyDesc = CommonUtils.formatString(
            R.string.usercenter_fans_no_data_desc,
            pageState.menu.selectItem.title
        )
    }

    /**
     * page holds the last page loaded: a clear sets it to 1, an append adds one, matching the page
     * + 1 that requestNextPage asks for. The counter moves even when data is null.
     */
    fun fillList(data: FansListBean?, pageState: FansPageState, isClearAll: Boolean = false) {
        if (isClearAll) {
            pageState.page = 1
            pageState.list.clear()
        } else {
            pageState.page += 1
        }

        val source = data?.list?.run {
            return@run this.map {
                FansDataAssembler.buildItem(pageState.menu, it)
            }
        }
        pageState.list.addAll(source ?: emptyList())
    }

    /**
     * A new color is parsed on each call; true gives the color that selectRole and selectGmv use
     * for a chosen title.
     */
    fun titleColor(isBold: Boolean): Int {
        return Color.parseColor(if (isBold) "#FFFF1953" else "#FF333333")
    }
}
