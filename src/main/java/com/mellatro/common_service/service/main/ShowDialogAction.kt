/*
 * A single shared instance usable anywhere a () -> Unit callback is required.
 */
package com.mellatro.common_service.service.main

// 空回调，不执行任何操作
internal object ShowDialogAction : () -> Unit {
    override fun invoke() {
    }
}
