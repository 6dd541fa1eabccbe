/*
 * Wraps a Retrofit call so its asynchronous outcome always reaches the caller through onResponse,
 * as a successful Response holding a CoroutineResult. Transport failures, unsuccessful statuses
 * and empty bodies all become CoroutineResult.Error, and only a 2xx response with a body becomes
 * Success. Cancel, request and timeout delegate to the wrapped call. Only enqueue is supported,
 * while execute throws.
 */
package com.mellatro.lib.jlbase.http

import java.lang.reflect.Type

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoroutineResultCall<R>(private val backingCall: Call<R>, private val successBodyType: Type) :
    Call<CoroutineResult<R>> {


    override fun cancel() {
        synchronized(this) { backingCall.cancel() }
    }

    override fun isCanceled(): Boolean {
        synchronized(this) {
            return backingCall.isCanceled
        }
    }

    override fun isExecuted() = synchronized(this) { backingCall.isExecuted }

    /**
     * Clones the backing call as well, so the copy can be enqueued independently of this one.
     */
    override fun clone() = CoroutineResultCall(backingCall.clone(), successBodyType)

    override fun enqueue(callback: Callback<CoroutineResult<R>>) {
        backingCall.enqueue(object : Callback<R> {
            // A transport failure is wrapped in a success Response, so the caller's onFailure is
            // never invoked by this wrapper.
            override fun onFailure(call: Call<R>, t: Throwable) {
                callback.onResponse(
                    this@CoroutineResultCall,
                    Response.success(CoroutineResult.Error(t))
                )
            }

            override fun onResponse(call: Call<R>, response: Response<R>) {
                val bodyResult = response.body()
                // A 2xx response with a null body, such as a 204, falls through to the Error
                // branch.
                if (response.isSuccessful() && bodyResult != null) {
                    // 如果在200-300之间 并且返回了数据
                    callback.onResponse(
                        this@CoroutineResultCall,
                        Response.success(CoroutineResult.Success(bodyResult))
                    )
                } else {
                    // The exception message is the response's string form, not its error body.
                    callback.onResponse(
                        this@CoroutineResultCall,
                        Response.success(CoroutineResult.Error(ResponseFailedException(response.toString())))
                    )
                }
            }
        })
    }

    override fun execute(): Response<CoroutineResult<R>> {
        // 我们目前无法在Coroutine中使用同步的执行方式
        throw UnsupportedOperationException(
            "CoroutineResultCall Do not support synchronous call"
        )
    }

    override fun request(): Request {
        return backingCall.request()
    }

    override fun timeout(): Timeout {
        return backingCall.timeout()
    }
}
