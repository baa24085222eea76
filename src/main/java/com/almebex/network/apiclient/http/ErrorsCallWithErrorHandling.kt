package com.almebex.network.apiclient.http

import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class is an abstract implementation of a [Call] that wraps a [Call]
 * on which network call error handling can be overridden.
 *
 * It works like a normal Decorator Pattern but locks the enqueue method.
 */
abstract class ErrorsCallWithErrorHandling(private val delegate: Call<Any>) : Call<Any> {

    /**
     * Only execute is supported; any enqueue call throws.
     */
    override fun enqueue(callback: Callback<Any>) =
        throw NotImplementedError("An operation is not implemented: We never use async task with this Call type")

    /**
     * The clone is the delegate's plain call, so it skips this error handling.
     */
    override fun clone() = delegate.clone()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    override fun execute(): Response<Any> =
        try {
            val response = delegate.execute()
            when (response.isSuccessful) {
                true -> response
                // This is thrown inside the try, so it also passes through onExceptionThrown.
                false -> throw response.throwException()
            }

        } catch (e: Exception) {
            // Every failure, including IOException, leaves as the mapped exception.
            throw onExceptionThrown(e)
        }

    @Throws(IOException::class)
    abstract fun Response<*>.throwException(): Exception

    abstract fun onExceptionThrown(e: Exception): Exception

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled
}
