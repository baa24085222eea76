/*
 * Accepts only return types shaped Call<Either<NetworkError, R>> and builds an EitherCallAdapter
 * for R. Any other shape gives null, so Retrofit asks the next factory.
 */
package com.almebex.foundation.lib.networking.either

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Creates [EitherCallAdapter]s for endpoints returning `Call<Either<NetworkError, R>>`.
 * [isDeserializationThrowable] tells which failures are parsing failures of the body.
 */
class EitherCallAdapterFactory(
    private val isDeserializationThrowable: Throwable.() -> Boolean,
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory.
        if (getRawType(returnType) != Call::class.java) return null

        // A raw Call with no type argument throws IllegalStateException here instead of being
        // skipped.
        check(returnType is ParameterizedType) { "Return type must be a parameterized type." }

        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != Either::class.java) return null

        check(responseType is ParameterizedType) { "Response type must be a parameterized type." }

        val leftType = getParameterUpperBound(0, responseType)
        // An Either whose left side is some other error type is left to other factories.
        if (getRawType(leftType) != NetworkError::class.java) return null

        // For example, with Call<Either<NetworkError, List<Job>>>, rightType is List<Job>, the
        // body type the adapter reads.
        val rightType = getParameterUpperBound(1, responseType)

        return EitherCallAdapter<Any>(rightType, isDeserializationThrowable)
    }
}
