/*
 * Builds one session id per process on first request, from the current time and the device
 * fingerprint, and returns that same value afterwards.
 */
package com.mellatro.common.helper

import android.content.Context
import com.mellatro.common.device.DeviceFingerprintHelper

object SessionIdProvider {

    private var sessionId: String? = null

    fun getSessionId(context: Context): String {
        if (sessionId == null) {
            // Checked again inside the lock, so concurrent first callers create only one id.
            synchronized(this) {
                if (sessionId == null) {
                    val deviceId = DeviceFingerprintHelper.getDeviceFingerprint()
                    sessionId = System.currentTimeMillis().toString() + "-" + deviceId
                }
            }
        }
        return sessionId!!
    }
}
