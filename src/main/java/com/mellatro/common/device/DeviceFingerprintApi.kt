package com.mellatro.common.device

import com.mellatro.common.net.HttpResponse
import qc.o_2
import qc.y_2

/**
 * Callers pass a full URL built from the API host for each call.
 */
interface DeviceFingerprintApi {
    @o_2
    suspend fun saveFingerprint(
        @y_2 url: String,
        @qc.a_2 request: SaveUserDeviceFingerprintRequest
    ): HttpResponse<Any>

}
