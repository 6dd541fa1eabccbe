/*
 * Holds a single contact switch, which defaults to off.
 */
package com.mellatro.login.bean

data class ContactConfig(
    var contactSwitch: Boolean = false,
)
