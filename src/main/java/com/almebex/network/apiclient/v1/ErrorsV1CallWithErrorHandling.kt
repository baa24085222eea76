/*
 * Wraps a Retrofit call and converts its failures into v1 exception types. Thrown IOExceptions
 * become ApiNetworkException. Unsuccessful responses become an ApiDataSourceException subtype,
 * chosen by status code and built from the error body.
 */
package com.almebex.network.apiclient.v1

import com.almebex.network.apiclient.http.ErrorsCallWithErrorHandling
import com.almebex.network.apiclient.v1.exception.ApiDataSourceException
import com.almebex.network.apiclient.v1.exception.ApiNetworkException
import com.almebex.network.apiclient.v1.exception.ApiNotAcceptableException
import com.almebex.network.apiclient.v1.exception.HttpException
import com.almebex.network.apiclient.v1.exception.NotModifiedException
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class ErrorsV1CallWithErrorHandling(
    private val delegate: Call<Any>
) : ErrorsCallWithErrorHandling(delegate) {

    /**
     * Exceptions that are not IOExceptions pass through unchanged. For an IOException, only its
     * message is carried into ApiNetworkException, not the exception itself as a cause.
     */
    override fun onExceptionThrown(e: java.lang.Exception): java.lang.Exception {
        return when (e) {
            is IOException ->
                ApiNetworkException(e.message)
            else ->
                e
        }
    }

    override fun Response<*>.throwException(): ApiDataSourceException {
        return raw().throwException(errorBody())
    }

    /**
     * Reading the error body with string() consumes it, so it cannot be read again afterwards.
     */
    fun okhttp3.Response.throwException(errorResponseBody: ResponseBody?): ApiDataSourceException {
        val apiDataSourceException: ApiDataSourceException? = errorResponseBody?.string()?.let { errorBodyString ->
            when (code) {
                // A 304 maps to NotModifiedException, a 406 maps to ApiNotAcceptableException with
                // a new IOException as its cause, and any other code maps to HttpException. For
                // example, a 500 response gives HttpException(body, 500).
                304 -> NotModifiedException(errorBodyString)
                406 -> ApiNotAcceptableException(errorBodyString, IOException())
                else -> HttpException(errorBodyString, code)
            }
        }
        // When the error body is null, the generic empty-body exception is returned, whatever the
        // status code.
        return apiDataSourceException
            ?: ApiDataSourceException("Empty body on response")
    }

    /**
     * A clone wraps a clone of the delegate, so the copy can run as a separate request.
     */
    override fun clone(): ErrorsV1CallWithErrorHandling = ErrorsV1CallWithErrorHandling(delegate.clone())
}
