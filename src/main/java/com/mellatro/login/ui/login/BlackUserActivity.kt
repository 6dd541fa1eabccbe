/*
 * Shows the blacklisted-user screen from a data-bound layout and closes the activity when the
 * layout calls the bound close callback.
 */
package com.mellatro.login.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mellatro.common.base.CBaseActivity
import com.mellatro.login.R
import app.login.binding.BlackUserBinding

/**
 * 黑名单用户
 */
class BlackUserActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = DataBindingUtil.setContentView<BlackUserBinding>(
            this,
            R.layout.login_fragment_black_user
        )
        // The callback is handed to the binding so the layout can end the activity through
        // finish().
        bind.closeCallback = object : CloseCallback {
            override fun onClose() {
                finish()
            }
        }
    }

    interface CloseCallback {

        fun onClose()
    }
}
