/*
 * Call wrapper for update requests. Failures are turned into exceptions through the v2 exception
 * mapper, and each exception is logged before it is returned, except not-found errors.
 */
package com.almebex.network.apiclient.v2

import com.almebex.android.tracking.LogTracker
import com.almebex.error.NotFoundException
import com.almebex.network.apiclient.http.ErrorsCallWithErrorHandling
import com.almebex.network.apiclient.v2.error.ApiV2ExceptionMapper
import retrofit2.Call
import retrofit2.Response

class ErrorsUpdateClientCallWithErrorHandling(
    private val delegate: Call<Any>,
    private val log: LogTracker
) : ErrorsCallWithErrorHandling(delegate), ApiV2ExceptionMapper {
    /**
     * A NotFoundException is still returned to the caller, but it is never sent to the log
     * tracker.
     */
    override fun onExceptionThrown(e: Exception): Exception = e.also {
        if (it !is NotFoundException) {
            log.logException(it)
        }
    }

    /**
     * The exception is built from the raw OkHttp response together with its error body, using the
     * mapper's throwException.
     */
    override fun Response<*>.throwException(): Exception {
        return raw().throwException(errorBody())
    }

    /**
     * A clone wraps a clone of the delegate and shares the same log tracker, so a repeated request
     * keeps the same error handling.
     */
    override fun clone(): ErrorsUpdateClientCallWithErrorHandling {
        return ErrorsUpdateClientCallWithErrorHandling(delegate.clone(), log)
    }
}
