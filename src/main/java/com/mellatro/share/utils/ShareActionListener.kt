/*
 * Declares the callbacks that decide whether the broadcast and copy-link actions appear and that
 * receive taps on each share action.
 */
package com.mellatro.share.utils

interface ShareActionListener {
    fun shouldShowSmartBroadcast(): Boolean
    fun shouldShowCopyLink(): Boolean
    fun onSavePosterClick()
    fun onCopyLinkClick()
    fun onSmartBroadcastClick()
    fun onShareCardToFriendClick(onGenerate: () -> Unit)
}
