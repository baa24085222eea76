/*
 * Retrofit calls adapt with each raw call it builds, and the adapter wraps it in EitherCall.
 */
package com.almebex.core.network.apiclient.eithercall

import com.almebex.android.tracking.LogTracker
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class EitherCallAdapter<R>(
    private val successType: Type,
    private val logTracker: LogTracker
) : CallAdapter<R, Call<Either<NetworkError, R>>> {

    override fun adapt(call: Call<R>): Call<Either<NetworkError, R>> =
        EitherCall(call, successType, logTracker)

    /**
     * This tells Retrofit which type to decode the body into: the inner success type, not the
     * Either.
     */
    override fun responseType(): Type = successType
}
