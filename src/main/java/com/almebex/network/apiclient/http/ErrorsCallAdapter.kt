package com.almebex.network.apiclient.http

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * This call adapter is used by Retrofit to execute code on top of the request cycle.
 *
 * It's a traditional call adapter model, it calls an external factory used to transform the retrofit call in a retrofit
 * call that handles exceptions in a different way.
 *
 * It's based on the delegate pattern where the errorsCallFactory produces a [ErrorsCallWithErrorHandling].
 */
internal class ErrorsCallAdapter(
    private val delegateAdapter: CallAdapter<Any, Call<Any>>,
    private val errorsCallFactory: (call: Call<Any>) -> ErrorsCallWithErrorHandling
) : CallAdapter<Any, Call<Any>> {

    /**
     * The delegate adapts the wrapper, so any call it returns runs this error mapping.
     */
    override fun adapt(call: Call<Any>): Call<Any> = delegateAdapter.adapt(errorsCallFactory(call))

    /**
     * Wrapping leaves the response type unchanged.
     */
    override fun responseType() = delegateAdapter.responseType()
}
