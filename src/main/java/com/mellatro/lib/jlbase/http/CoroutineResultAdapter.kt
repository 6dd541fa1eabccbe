/*
 * Retrofit call adapter that wraps each Call<R> in a CoroutineResultCall and reports the inner
 * body type to Retrofit so a converter for that type is chosen.
 */
package com.mellatro.lib.jlbase.http

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class CoroutineResultAdapter<R>(private val responseType: Type) : CallAdapter<R, Call<CoroutineResult<R>>> {
    override fun adapt(call: Call<R>): Call<CoroutineResult<R>> {
        return CoroutineResultCall(call, responseType)
    }


    override fun responseType(): Type {
        return responseType
    }

}
