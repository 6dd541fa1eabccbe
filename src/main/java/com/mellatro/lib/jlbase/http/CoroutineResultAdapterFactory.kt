/*
 * Retrofit adapter factory that claims only return types shaped like Call<CoroutineResult<X>> and
 * hands back a CoroutineResultAdapter for X. Every other shape, including a raw Call or a Call of
 * another generic type, yields null so Retrofit asks the next factory.
 */
package com.mellatro.lib.jlbase.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

// 向返回结果适配器工厂中添加挂起相关
class CoroutineResultAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // 对返回Call<***>的类型做限定，如果不是就返回null，交由下一个适配器进行处理
        if (getRawType(returnType) != Call::class.java) return null
        // 确保Call内的泛型是一个确定的内容
        val observableType = returnType as? ParameterizedType ?: return null
        // 取出Call内的泛型类型
        val callResultType = getParameterUpperBound(0, observableType)
        // 确保Call中泛型是我们自己的返回类型
        val rawObservableType = (callResultType as? ParameterizedType) ?: return null
        val singleType = rawObservableType.rawType
        if (singleType == CoroutineResult::class.java) {
            // 只有当最后是我们可处理的类型
            val type = getParameterUpperBound(0, rawObservableType)
            // For Call<CoroutineResult<User>>, type is User, so the body is converted as User; the
            // Any argument only satisfies the generic signature.
            return CoroutineResultAdapter<Any>(type)
        }
        return null
    }

}
