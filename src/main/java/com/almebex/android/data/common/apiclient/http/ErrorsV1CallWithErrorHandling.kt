/*
 * Wraps a Retrofit call so that its failures come back as this app's exception types. Thrown
 * exceptions are logged, and IO failures become network exceptions. Unsuccessful responses are
 * turned into exceptions by status code, using their error body. Cloning keeps the same logger, so
 * a re-run call handles errors the same way.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.candidates.repository.exception.ApiDataSourceException
import com.almebex.android.data.candidates.repository.exception.ApiNetworkException
import com.almebex.android.data.candidates.repository.exception.ApiNotAcceptableException
import com.almebex.android.data.candidates.repository.exception.HttpException
import com.almebex.android.data.candidates.repository.exception.NotModifiedException
import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.http.ErrorsCallWithErrorHandling

import java.io.IOException
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

class ErrorsV1CallWithErrorHandling(
    private val delegate: Call<Any>,
    private val log: LogTracker
) : ErrorsCallWithErrorHandling(delegate) {

    /**
     * Every exception is logged before it is mapped, including those returned unchanged; only
     * IOException is rewrapped, and only its message is kept.
     */
    override fun onExceptionThrown(e: Exception): Exception {
        log.logException(e)
        return when (e) {
            is IOException -> ApiNetworkException(e.message)
            else -> e
        }
    }

    @Throws(IOException::class)
    override fun Response<*>.throwException(): ApiDataSourceException {
        return throwException(this.raw(), errorBody())
    }

    @Throws(IOException::class)
    private fun throwException(response: okhttp3.Response, errorResponseBody: ResponseBody?): ApiDataSourceException {
        // string() consumes the body, so it can be read just once here; a null body skips the
        // status mapping entirely.
        val e: ApiDataSourceException?
        val errorBody = errorResponseBody?.string()
        e = errorBody?.let {
            // Example: 304 with body "x" gives NotModifiedException, 406 gives
            // ApiNotAcceptableException with a new IOException as cause, and 500 gives
            // HttpException carrying 500.
            when (response.code) {
                HTTP_NOT_MODIFIED -> NotModifiedException(it)
                HTTP_NOT_ACCEPTABLE -> ApiNotAcceptableException(it, IOException())
                else -> HttpException(it, response.code)
            }
        }
        // With no error body the status code is dropped, and a generic exception is returned
        // instead.
        return e ?: ApiDataSourceException("Empty body on response")
    }

    /**
     * A Retrofit call can be executed only once, so the wrapped call is cloned and the same logger
     * is reused.
     */
    override fun clone() = ErrorsV1CallWithErrorHandling(delegate.clone(), this@ErrorsV1CallWithErrorHandling.log)

}
