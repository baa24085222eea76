/*
 * Retrofit CallAdapter that reports successType as the type the body is deserialized into. It
 * wraps each raw Call in an EitherCall, passing along the predicate that flags deserialization
 * failures.
 */
package com.almebex.foundation.lib.networking.either

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class EitherCallAdapter<R>(
    private val successType: Type,
    private val isDeserializationThrowable: (throwable: Throwable) -> Boolean,
) : CallAdapter<R, Call<Either<NetworkError, R>>> {

    override fun responseType(): Type {
        return successType
    }

    override fun adapt(call: Call<R>): Call<Either<NetworkError, R>> {
        return EitherCall(call, successType, isDeserializationThrowable)
    }
}
