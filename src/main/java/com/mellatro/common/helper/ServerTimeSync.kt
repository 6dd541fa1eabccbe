/*
 * Keeps an offset that turns elapsed realtime into the current time, corrected from the server
 * clock. syncServerTime first resets the offset from the device clock. It then requests the server
 * time on an io thread, and on the main thread it replaces the offset only when the response
 * status is true.
 */
package com.mellatro.common.helper

import android.annotation.SuppressLint
import android.os.SystemClock
import com.mellatro.common.net.HttpResponse
import app.net.ApiRetrofitHelper as RetrofitHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET

object ServerTimeSync {

    // Offset added to elapsed realtime to get the current time; refined from the server clock.
    private var serverTimeOffset: Long =
        System.currentTimeMillis() - SystemClock.elapsedRealtime()

    @SuppressLint("CheckResult")
    fun syncServerTime() {
        serverTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()

        val api = (RetrofitHelper.instance
            .createApiService(ServerTimeApi::class.java))
            .getNowTime()

        api.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.status }
            .doOnNext {
                // Example: server time 1,000,000 at elapsed 200,000 gives an offset of 800,500,
                // with 500 ms added on top.
                serverTimeOffset = it.entry!! - SystemClock.elapsedRealtime() + 500L
            }
            .subscribe(
                {
                },
                {
                }
            )

    }

    interface ServerTimeApi {
        @GET("/sesame/invite/getNowTime")
        fun getNowTime(): Observable<HttpResponse<Long>>
    }
}
