/*
 * Hosts the compliance screens in one container and picks the fragment to show from two routed
 * string extras. onCreate sets the layout and lets ARouter fill target and params. It then swaps
 * in the income page, or, for the settle target, a detail page built from the time value in the
 * params JSON.
 */
package com.mellatro.usercenter.compliance.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.utils.GsonUtil
import com.mellatro.usercenter.R

@Route(path = "/usercenter/module/compliance", name = "合规业务")
class ComplianceActivity : CBaseActivity() {

    @Autowired
    @JvmField
    var target: String? = ""

    @Autowired
    @JvmField
    var params: String? = ""

    private fun goTargetFragment() {
        when (target) {
            TARGET_INCOME -> {
                replaceFragment(R.id.fragment_container, IncomeFragment.newInstance(), false, TAG_INCOME)
            }
            TARGET_DETAIL -> {
                // A null map or a missing time key yields an empty string, which is still handed
                // to DetailFragment.
                val paramsMap: HashMap<String, String>? = GsonUtil.fromJson(params.orEmpty(), HashMap::class.java) as HashMap<String, String>?
                val selectedTime = paramsMap?.get("time") ?: ""
                replaceFragment(R.id.fragment_container, DetailFragment.newInstance(selectedTime), false, TAG_DETAIL)
            }
            else -> {
                replaceFragment(R.id.fragment_container, IncomeFragment.newInstance(), false, TAG_INCOME)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_compliance_activity)

        // Injection must come before goTargetFragment. Otherwise target keeps its empty default
        // and the else branch shows the income page.
        ARouter.getInstance().inject(this)
        goTargetFragment()
    }

    companion object {
        private const val TARGET_INCOME = "complianceIncome"
        private const val TARGET_DETAIL = "complianceSettle"
        private const val TAG_INCOME = "income"
        private const val TAG_DETAIL = "detail"
    }
}
