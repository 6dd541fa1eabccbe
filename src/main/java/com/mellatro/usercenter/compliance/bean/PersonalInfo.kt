/*
 * One title and value pair shown as personal info.
 */
package com.mellatro.usercenter.compliance.bean

data class PersonalInfo(
    val title: String? = null,
    val value: String? = null,
)
