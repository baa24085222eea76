/*
 * Fails calls to the V1 API with exceptions, and logs each failure before it leaves the
 * interceptor.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.candidates.datasource.api.mapper.ApiV1ExceptionMapper
import com.almebex.android.data.candidates.repository.exception.ApiNetworkException
import com.almebex.android.domain.common.tracking.LogTracker
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ErrorLogV1Interceptor @Inject constructor(private val log: LogTracker) : Interceptor, ApiV1ExceptionMapper {

    override fun intercept(chain: Interceptor.Chain): Response = try {
        val response = chain.proceed(chain.request())
        // The exception from throwException is thrown inside this try block, so it also passes
        // through the catches below. An IOException subclass gets wrapped, and any other exception
        // is logged and rethrown.
        if (response.isSuccessful.not()) {
            throw throwException(response)
        }
        response
    } catch (e: IOException) {
        log.logException(e)
        throw ApiNetworkException(e.message)
    } catch (e: Exception) {
        log.logException(e)
        throw e
    }
}
