/*
 * Keeps the stored account record in memory. It loads the record once from shared preferences on
 * first use, and saveAccountInfo writes it back after each merge.
 */
package app.login.data

import com.mellatro.common.app.CommonApp
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.toJson
import com.mellatro.lib.util.data.SharedPreferencesUtil
import com.mellatro.login.bean.AccountInfo

object AccountStore {
    var accountInfo: AccountInfo? = null
        private set

    init {
        val s = SharedPreferencesUtil.getString(
            CommonApp.c(),
            "login_account_info_zx", ""
        )
        accountInfo = s?.let { GsonUtil.fromJson(it, AccountInfo::class.java) }
    }

    /**
     * Merges one field at a time. A null info or a null field keeps the stored value, so phone and
     * email can be updated separately.
     */
    fun saveAccountInfo(info: AccountInfo?) {
        if (accountInfo == null) accountInfo = AccountInfo()
        SharedPreferencesUtil.putString(
            CommonApp.c(), "login_account_info_zx",
            accountInfo?.apply {
                account_phone = info?.account_phone ?: account_phone
                account_email = info?.account_email ?: account_email
            }?.toJson()
        )
    }
}
