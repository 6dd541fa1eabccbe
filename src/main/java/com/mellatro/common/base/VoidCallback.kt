/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package com.mellatro.common.base

interface VoidCallback {
    fun call()
}
