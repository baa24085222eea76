/*
 * Maps unsuccessful responses (status outside 200–299) to exceptions via ApiV2ExceptionMapper and
 * logs the failures, except that NotFoundException is rethrown without being logged.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.datasource.api.error.ApiV2ExceptionMapper
import com.almebex.android.domain.common.errors.NotFoundException
import com.almebex.android.domain.common.tracking.LogTracker
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class MinVersionErrorLogInterceptor @Inject constructor(
    private val log: LogTracker
) : Interceptor, ApiV2ExceptionMapper {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())

            if (!response.isSuccessful) {
                throw throwException(response)
            }

            response
        } catch (notFound: NotFoundException) {
            throw notFound
        } catch (exception: Exception) {
            log.logException(exception)
            throw exception
        }
    }
}
