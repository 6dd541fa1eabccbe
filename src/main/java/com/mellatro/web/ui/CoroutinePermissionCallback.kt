/*
 * Turns a permission request into a suspended coroutine result. A denial resumes the continuation
 * with false and a grant resumes it with true. Closing only unregisters the callback and does not
 * resume.
 */
package com.mellatro.web.ui

import com.mellatro.common.utils.PermissionCallbackUtils
import com.mellatro.common.utils.PermissionHelper
import kotlin.Result
import kotlin.coroutines.Continuation

internal class CoroutinePermissionCallback(private val continuation: Continuation<Boolean>) : PermissionHelper.Callback {
    override fun onDeny(permission: String) {
        continuation.resumeWith(Result.success(false))
    }

    override fun onGuarantee() {
        continuation.resumeWith(Result.success(true))
    }

    override fun onClose() {
        PermissionCallbackUtils.remove(this)
    }
}
