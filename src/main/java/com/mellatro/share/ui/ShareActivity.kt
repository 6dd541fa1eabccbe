/*
 * Hosts the multi-share dialog. On creation it sets its layout, requests portrait orientation on
 * every level except API 26, reads poster and card parameter lists from the intent extras and
 * shows the dialog with them.
 */
package com.mellatro.share.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.mellatro.common.base.CBaseActivity
import com.mellatro.share.R

class ShareActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_activity)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // A missing extra, or one of another type, falls back to an empty list.
        val posterParamsList =
            intent?.extras?.getSerializable("poster_params_list") as? ArrayList<HashMap<String, Any>>
                ?: ArrayList()
        val cardParamsList =
            intent?.extras?.getSerializable("card_params_list") as? ArrayList<HashMap<String, Any>>
                ?: ArrayList()
        MultiShareDialogFragment.show4(
            supportFragmentManager,
            posterParamsList,
            cardParamsList
        )
    }


    companion object
}
