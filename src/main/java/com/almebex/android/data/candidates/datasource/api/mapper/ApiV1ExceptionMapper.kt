/*
 * Maps an OkHttp response to an ApiDataSourceException that is returned, not thrown, so callers
 * must throw it themselves. string() consumes the body, and a missing body yields a generic
 * exception whatever the status code.
 */
package com.almebex.android.data.candidates.datasource.api.mapper

import com.almebex.android.data.candidates.repository.exception.ApiDataSourceException
import com.almebex.android.data.candidates.repository.exception.ApiNotAcceptableException
import com.almebex.android.data.candidates.repository.exception.HttpException
import com.almebex.android.data.candidates.repository.exception.NotModifiedException
import java.io.IOException
import okhttp3.Response

interface ApiV1ExceptionMapper {

    fun Response.throwException(): ApiDataSourceException {
        val responseBody = body?.string()
        return responseBody?.let {
            // The status picks the type. 304 and 406 get dedicated exceptions, and any other code,
            // such as 500, becomes an HttpException carrying the body and that code.
            when (code) {
                304 -> NotModifiedException(responseBody)
                406 -> ApiNotAcceptableException(responseBody, IOException())
                else -> HttpException(responseBody, code)
            }
        } ?: ApiDataSourceException("Empty body on response")
    }
}
