/*
 * Retrofit call adapter factory that wraps the call of each Call<T> service method in an
 * ErrorsCallWithErrorHandling before the next adapter adapts it.
 */
package com.almebex.network.apiclient.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ErrorsCallAdapterFactory(
    private val errorsCallFactory: (call: Call<Any>) -> ErrorsCallWithErrorHandling
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null for anything but a parameterized Call lets Retrofit try the following
        // factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        if (returnType.actualTypeArguments.size != 1) return null

        // Skips this factory, so the next matching adapter receives the wrapped call.
        val delegateAdapter = retrofit.nextCallAdapter(this, returnType, annotations)
                as CallAdapter<Any, Call<Any>>

        return ErrorsCallAdapter(delegateAdapter, errorsCallFactory)
    }
}
