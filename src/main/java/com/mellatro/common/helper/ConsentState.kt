/*
 * Holds an in-memory consent flag that stays false until setConsent changes it.
 */
package com.mellatro.common.helper

object ConsentState {
    private var consent = false

    fun setConsent(value: Boolean) {
        consent = value
    }
}
