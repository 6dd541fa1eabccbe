/*
 * ARouter provider whose requestData reports through callbacks and may return a nullable Rx
 * Disposable.
 */
package com.mellatro.common_service.service.usercenter

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable

interface IUsercenterService : IProvider {
    fun requestData(onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable?
}
