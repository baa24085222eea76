/*
 * Converts each unsuccessful response (status outside 200–299) into an exception from
 * ApiV3ExceptionMapper and throws it, and logs every exception that leaves the chain.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.apiclient.v3.ApiV3ExceptionMapper
import com.almebex.android.domain.common.tracking.LogTracker
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ErrorLogV3Interceptor @Inject constructor(
    private val log: LogTracker
) : Interceptor, ApiV3ExceptionMapper {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())

            if (!response.isSuccessful) {
                throw throwException(response)
            }

            response
        } catch (exception: Exception) {
            log.logException(exception)
            throw exception
        }
    }
}
