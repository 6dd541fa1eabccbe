/*
 * Hosts the sales screens in a single container. It first shows SaleFragment, then its two public
 * methods swap in the rank-list fragment or the share-detail fragment in that same container.
 * Callers pass either time and sale type values, whose type fields are copied into new
 * SaleRankListParams, or a ready ShareDetailParams.
 */
package com.mellatro.usercenter.sale

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.constant.SaleType
import com.mellatro.usercenter.sale.constant.TimeType
import com.mellatro.usercenter.sale.model.SaleRankListParams
import com.mellatro.usercenter.sale.model.ShareDetailParams
import com.mellatro.usercenter.sale.ui.SaleFragment
import com.mellatro.usercenter.sale.ui.SaleRankListFragment
import com.mellatro.usercenter.sale.ui.SaleShareDetailFragment

@Route(path = "/usercenter/module/share")
class SaleActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_sale_activity)

        addFragment(R.id.container, SaleFragment.newInstance())
    }

    fun showSaleRankListFragment(cTimeType: TimeType, cSaleType: SaleType) {
        // Only the type fields of the two arguments reach the params, so the rank fragment gets
        // nothing else from the caller.
        replaceFragment(R.id.container, SaleRankListFragment.newInstance(SaleRankListParams().apply {
            this.timeType = cTimeType.type
            this.saleType = cSaleType.type
        }),true)
    }

    fun showShareListFragment(params: ShareDetailParams) {
        replaceFragment(R.id.container, SaleShareDetailFragment.newInstance(params),true)
    }

}
