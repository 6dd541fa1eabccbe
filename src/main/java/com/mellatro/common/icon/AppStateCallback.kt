/*
 * Receives a notification when the whole app enters the foreground or the background.
 */
package com.mellatro.common.icon

interface AppStateCallback {
    fun onForeground()
    fun onBackground()
}
