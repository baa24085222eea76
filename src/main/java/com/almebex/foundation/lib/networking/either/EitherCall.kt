/*
 * Wraps a Retrofit Call so that every outcome reaches the caller's callback as a successful
 * Response holding an Either. A body becomes a Result, an HTTP error status becomes an HttpError,
 * and a transport failure becomes a ConnectivityError or UnexpectedError. Only enqueue is
 * supported, and execute throws. Cancellation, request, timeout and execution state pass straight
 * to the wrapped call. Failures are logged to logcat, and those the predicate flags are also sent
 * to the tracker.
 */
package com.almebex.foundation.lib.networking.either

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.error.NetworkSerializationException
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * isDeserializationThrowable decides which failures in onFailure are also reported to the tracker
 * as NetworkSerializationException.
 */
class EitherCall<R>(
    private val delegate: Call<R>,
    private val successType: Type,
    private val isDeserializationThrowable: (throwable: Throwable) -> Boolean,
) : Call<Either<NetworkError, R>> {

    override fun clone(): Call<Either<NetworkError, R>> {
        // The copy wraps a clone of the delegate, so it can be enqueued on its own while keeping
        // the same success type and predicate.
        return EitherCall(delegate.clone(), successType, isDeserializationThrowable)
    }

    override fun execute(): Response<Either<NetworkError, R>> {
        throw NotImplementedError()
    }

    override fun enqueue(callback: Callback<Either<NetworkError, R>>) {
        delegate.enqueue(object : Callback<R> {
            @Suppress("UNCHECKED_CAST")
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val either = toEither(response)

                // We always return a successful response
                val r: Response<Either<NetworkError, R>> = when (either) {
                    is Either.Result -> Response.success(
                        response.code(),
                        either as Either<NetworkError, R>
                    )
                    is Either.Error -> Response.success(
                        either
                    )
                }
                callback.onResponse(this@EitherCall, r)
            }

            private fun toEither(response: Response<R>): Either<NetworkError, R> {
                return when {
                    response.isSuccessful -> {
                        when {
                            response.body() != null -> {
                                response
                                    .body()!!
                                    .toResult()
                            }
                            // A 2xx response with no body is a Result only when the declared
                            // success type is Unit, for example a 204 on a Call<Unit>. Any other
                            // type yields NoBodyError.
                            successType == Unit::class.java -> {
                                Unit.toResult() as Either<NetworkError, R>
                            }
                            else -> {
                                NetworkError.NoBodyError.toError()
                            }
                        }
                    }
                    else -> {
                        // Any non-2xx status ends up here, for example 404 with a text body
                        // becomes HttpError(404, that text).
                        mapHttpError(
                            response.code(),
                            response.errorBody()
                        ).toError()
                    }
                }
            }

            override fun onFailure(call: Call<R>, throwable: Throwable) {
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogLevel.ERROR)) {
                    logger.log(
                        LogLevel.ERROR,
                        this.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                        throwable.asLog()
                    )
                }
                throwable.logNetworkSerializationException()
                // We always return a successful response
                var error: NetworkError = if (throwable is IOException) {
                    NetworkError.ConnectivityError
                } else {
                    NetworkError.UnexpectedError
                }
                callback.onResponse(this@EitherCall, Response.success(error.toError()))
            }
        })
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted()
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled()
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    fun mapHttpError(code: Int, errorBody: ResponseBody?): NetworkError.HttpError {
        // string() reads and consumes the error body. A null body gives an HttpError with an empty
        // errorBody.
        val errorBodyString = errorBody?.string() ?: ""
        return NetworkError.HttpError(code, errorBodyString)
    }

    fun Throwable.logNetworkSerializationException() {
        if (isDeserializationThrowable(this)) {
            // The path comes from the wrapped call's request URL in its encoded form.
            val props = mapOf("path" to request().url.encodedPath)
            // Tracker reporting is skipped entirely while the tracker logger is Noop.
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    this.javaClass.simpleName,
                    props,
                    NetworkSerializationException(this)
                )
            }
        }
    }

}
