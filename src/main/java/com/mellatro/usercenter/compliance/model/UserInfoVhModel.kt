/*
 * Holds the strings shown in one user-info row of the compliance list. Its layout resource also
 * serves as the adapter view type, and every field starts out empty or false.
 */
package com.mellatro.usercenter.compliance.model

import com.mellatro.usercenter.R

class UserInfoVhModel : IComplianceVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_compliance_item_user_info
    }

    var needResign = false
    var avatar: String = ""
    var name: String = ""
    var role: String = ""
    var signCompany: String = ""
    var signTimeWithDot: String = ""
    var signTime: String = ""
    var resignName = ""
    var resignRoute = ""
    var signProtocolRoute = ""
    var totalIncome: String = ""
    var pendingSettledIncome: String = ""
    var settledIncome: String = ""
    var modifyUrl: String = ""

    /**
     * Callbacks for the row's three actions. Each receives the whole model so the handler can read
     * the URL or route it needs.
     */
    interface OnItemEventListener {
        fun onBindBankClick(userInfo: UserInfoVhModel)
        fun onCheckProtocolClick(userInfo: UserInfoVhModel)
        fun onResignClick(userInfo: UserInfoVhModel)
    }
}
