/*
 * Call wrapper for v2 requests. The v2 exception mapper builds exceptions from failed responses,
 * and the base errors call handles them through the hooks overridden here.
 */
package com.almebex.network.apiclient.v2

import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.http.ErrorsCallWithErrorHandling
import com.almebex.network.apiclient.v2.error.ApiV2ExceptionMapper
import retrofit2.Call
import retrofit2.Response

class ErrorsV2CallWithErrorHandling(
    private val delegate: Call<Any>,
    private val log: LogTracker
) : ErrorsCallWithErrorHandling(delegate), ApiV2ExceptionMapper {
    /**
     * Every exception reaches the log tracker before it is returned, including not-found errors.
     */
    override fun onExceptionThrown(e: Exception): Exception = e.also(log::logException)

    override fun Response<*>.throwException(): Exception {
        return raw().throwException(errorBody())
    }

    /**
     * The clone keeps the wrapper type, so the copy still uses the v2 error mapping and logging.
     */
    override fun clone(): ErrorsV2CallWithErrorHandling {
        return ErrorsV2CallWithErrorHandling(delegate.clone(), log)
    }
}
