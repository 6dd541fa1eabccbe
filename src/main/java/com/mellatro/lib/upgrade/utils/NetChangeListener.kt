/*
 * Callback contract for receiving the integer network state when it changes.
 */
package com.mellatro.lib.upgrade.utils

interface NetChangeListener {
    fun onChangeListener(netWorkState: Int)
}
