/*
 * Adapts a Retrofit call so that each asynchronous outcome reaches the caller's callback as an
 * Either through onResponse. Transport failures, non-2xx statuses and empty bodies become
 * NetworkError values, and a present body becomes a Result. Cancellation, request, timeout and
 * executed state are read straight from the wrapped call. Only enqueue produces Either responses.
 */
package com.almebex.core.network.apiclient.eithercall

import com.almebex.android.tracking.LogTracker
import com.almebex.error.removeSensitivePersonalData
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.error.NetworkError.ConnectivityError
import com.almebex.foundation.lib.networking.error.NetworkError.HttpError
import com.almebex.foundation.lib.networking.error.NetworkError.NoBodyError
import com.almebex.foundation.lib.networking.error.NetworkError.UnexpectedError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.Either.Error
import com.almebex.foundation.lib.architecture.datatypes.Either.Result
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Converter required for converting an API response body with an [Either] return
 * type into a [Call] type. Consumer of the returned Call needs to use proper types:
 *
 *     @GET("/get")
 *     fun get(): Call<Either<NetworkError, Item>>
 *
 * Obtained successResponse will be encapsulated in [Either.Result]/[Either.Error] types and
 * a [NetworkError] is present in the error response
 */
internal class EitherCall<R>(
    private val delegate: Call<R>,
    private val successType: Type,
    private val logTracker: LogTracker
) : Call<Either<NetworkError, R>> {

    override fun isCanceled(): Boolean = delegate.isCanceled

    /**
     * The clone wraps a fresh clone of the delegate with the same success type and tracker, so the
     * copy can be enqueued on its own.
     */
    override fun clone(): Call<Either<NetworkError, R>> = EitherCall(delegate.clone(), successType, logTracker)

    override fun execute(): Response<Either<NetworkError, R>> = throw NotImplementedError()

    override fun enqueue(callback: Callback<Either<NetworkError, R>>) = delegate.enqueue(
        object : Callback<R> {
            // Failures are logged first and then delivered through onResponse, never onFailure.
            // IOException maps to ConnectivityError; any other throwable maps to UnexpectedError.
            override fun onFailure(call: Call<R>, throwable: Throwable) {
                logTracker.logException(throwable)
                val networkError = if (throwable is IOException) ConnectivityError else UnexpectedError
                // The Error is wrapped in a successful Retrofit Response, so callers inspect the
                // Either rather than the HTTP status.
                callback.onResponse(this@EitherCall, Response.success(networkError.toError()))
            }

            override fun onResponse(call: Call<R>, response: Response<R>) {
                val eitherResponse = response.toEither()
                // Result responses keep the server's status code. Error responses use the plain
                // success factory, which reports 200 whatever the original status was.
                val callResponse = when (eitherResponse) {
                    is Result<*> -> Response.success<Either<NetworkError, R>>(response.code(), eitherResponse)
                    is Error<*> -> Response.success<Either<NetworkError, R>>(eitherResponse)
                }
                callback.onResponse(this@EitherCall, callResponse)
            }

            // For example, a 404 becomes HttpError(404, errorBodyText). A 2xx response with a body
            // becomes Result(body). A 2xx response with no body becomes Result(Unit) when the
            // declared type is Unit, otherwise NoBodyError.
            private fun Response<R>.toEither(): Either<NetworkError, R> =
                if (!isSuccessful) {
                    logError(removePersonalData(this))
                    mapHttpError(code(), errorBody()).toError()
                } else {
                    body()?.toResult() ?: when (successType) {
                        // The unchecked cast holds because this branch is reached only when the
                        // declared success type, and so R, is Unit.
                        Unit::class.java -> Unit.toResult() as Either<NetworkError, R>
                        else -> NoBodyError.toError()
                    }
                }
        }
    )

    private fun logError(errorMessage: String) = logTracker.logException(Throwable(errorMessage))

    /**
     * Reading errorBody with string() consumes and closes it, so it can be read only once. A
     * missing error body gives an empty message.
     */
    private fun mapHttpError(code: Int, errorBody: ResponseBody?) =
        HttpError(code, errorBody?.string() ?: "")

    private fun removePersonalData(response: Response<R>): String =
        removeSensitivePersonalData(response.toString())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

}
