/*
 * A single-callback contract, and implementers respond when onAction is invoked.
 */
package com.mellatro.common.widget

interface ActionListener {
    fun onAction()
}
