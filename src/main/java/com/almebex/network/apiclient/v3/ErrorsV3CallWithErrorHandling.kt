/*
 * Wraps a Retrofit call so that failed responses become exceptions through the v3 mapper applied
 * to the raw OkHttp response. Exceptions passed to onExceptionThrown are logged and returned
 * unchanged.
 */
package com.almebex.network.apiclient.v3

import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.http.ErrorsCallWithErrorHandling
import retrofit2.Call
import retrofit2.Response

internal class ErrorsV3CallWithErrorHandling(
        private val delegate: Call<Any>,
        private val log: LogTracker
) : ErrorsCallWithErrorHandling(delegate), ApiV3ExceptionMapper {

    override fun onExceptionThrown(exception: Exception): Exception {
        log.logException(exception)
        return exception
    }

    override fun Response<*>.throwException(): Exception {
        return raw()
                .throwException(errorBody())
    }

    /**
     * Clones the delegate so the copy can run on its own, while keeping the same logger.
     */
    override fun clone(): ErrorsV3CallWithErrorHandling {
        return ErrorsV3CallWithErrorHandling(delegate.clone(), log)
    }
}
