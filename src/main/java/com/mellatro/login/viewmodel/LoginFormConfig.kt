/*
 * Holds the hint texts, the switch-login text and flag, and the input lengths and validity
 * predicates for a login form's number and code fields.
 */
package com.mellatro.login.viewmodel

/**
 * numberLegal and codeLegal take the entered text and return whether it is acceptable.
 */
class LoginFormConfig(
    val numberHint: String,
    private val numberLength: Int,
    val codeHint: String,
    val switchLoginText: String,
    val isSwitchLoginEnabled: Boolean,
    private val codeLength: Int,
    val numberLegal: (String) -> Boolean,
    val codeLegal: (String) -> Boolean
)
