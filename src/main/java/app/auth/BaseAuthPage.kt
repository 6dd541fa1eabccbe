/*
 * Base for authorization pages: it holds the host activity, that activity's application context
 * and the shared helper, and its factory picks a concrete page by type number.
 */
package app.auth

import android.app.Activity
import android.content.Context
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

abstract class BaseAuthPage(mActivity: Activity, val authHelper: PhoneNumberAuthHelper) {

    val activity: Activity = mActivity

    val context: Context = mActivity.applicationContext


    abstract fun configPage()


    companion object {
        fun createPage(
            type: Int, activity: Activity, authHelper: PhoneNumberAuthHelper
        ): BaseAuthPage? {
            // Only type 6 yields a page; any other value returns null.
            return when (type) {
                6 -> AliyunLoginPage(activity, authHelper)
                else -> null
            }
        }
    }
}
