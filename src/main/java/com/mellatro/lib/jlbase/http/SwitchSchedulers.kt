/*
 * Transformer for compose(): it subscribes upstream on the RxJava io scheduler and delivers items
 * and terminal events on the Android main thread.
 */
package com.mellatro.lib.jlbase.http

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SwitchSchedulers {
    /**
     * 请求在 io 线程，结果回到主线程
     */
    @JvmStatic
    fun <T> getSchedulerObservable(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
