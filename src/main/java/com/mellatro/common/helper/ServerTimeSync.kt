package com.mellatro.common.helper

import android.annotation.SuppressLint
import android.os.SystemClock
import com.mellatro.common.net.HttpResponse
import eb.m_2
import net.RetrofitHelper
import qc.f_2

object ServerTimeSync {

    // Offset added to elapsed realtime to get the current time; refined from the server clock.
    private var serverTimeOffset: Long =
        System.currentTimeMillis() - SystemClock.elapsedRealtime()

    @SuppressLint("CheckResult")
    fun syncServerTime() {
        // The offset is reset to the device clock first, so it stays device-based if the server
        // value never arrives.
        serverTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()

        val api = (RetrofitHelper.instance
            .createApiService(ServerTimeApi::class.java))
            .getNowTime()

        api.P(nb.a_2.b())
            .E(gb.a_2.a())
            .q { it.status }
            .D {
                // For example, if the server returns 1,000,000 when elapsedRealtime is 200, the
                // offset becomes 1,000,300 once the added 500 ms is included.
                serverTimeOffset = it.entry!! - SystemClock.elapsedRealtime() + 500L
            }
            .L(
                {
                },
                {
                }
            )

    }

    interface ServerTimeApi {
        @f_2("/sesame/invite/getNowTime")
        fun getNowTime(): m_2<HttpResponse<Long>>
    }
}
