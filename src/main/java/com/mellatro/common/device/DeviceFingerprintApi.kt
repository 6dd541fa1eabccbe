/*
 * Retrofit service whose single suspend POST sends the request as the body to a caller-supplied
 * full URL.
 */
package com.mellatro.common.device

import com.mellatro.common.net.HttpResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceFingerprintApi {
    @POST
    suspend fun saveFingerprint(
        @Url url: String,
        @Body request: SaveUserDeviceFingerprintRequest
    ): HttpResponse<Any>

}
