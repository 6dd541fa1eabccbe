/*
 * Carries an account's phone number and email, either possibly null.
 */
package com.mellatro.login.bean

data class AccountInfo(
    var account_phone: String? = null,
    var account_email: String? = null,
)
