/*
 * Judges API responses and reports request failures by toast through the application context. A
 * response counts as successful only when status is true and entry is non-null. A
 * StatusFalseException shows its own message; any other error shows the generic network-error
 * string.
 */
package com.mellatro.common.utils

import com.mellatro.common.R
import com.mellatro.common.app.CommonApp
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.util.view.ToastUtil

// 网络错误处理工具
// 统一处理网络请求错误的提示
object NetErrorHandler {

fun isSuccess(response: HttpResponse<*>): Boolean {
    return response.status && response.entry != null
}

/**
 * 显示错误消息
 */
fun showError(throwable: Throwable) {
    if (throwable is StatusFalseException) {
        ToastUtil.show(CommonApp.context, throwable.message ?: "")
    } else {
        ToastUtil.show(CommonApp.context, getStringSafe(R.string.common_net_error))
    }
}

/**
 * 忽略错误（不显示）
 */
@Suppress("UNUSED_PARAMETER", "unused")
fun ignoreError(throwable: Throwable) {
    // 不显示错误提示
}
}
