/*
 * Retrofit asks this factory about each service method's return type. It hands back an
 * EitherCallAdapter only for Call<Either<NetworkError, X>>, passing X as the body type.
 */
package com.almebex.core.network.apiclient.eithercall

import com.almebex.android.tracking.LogTracker
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** A call adapter factory that creates on [Either] adapters for [Call]. */
class EitherCallAdapterFactory(private val logTracker: LogTracker) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other adapter factories.
        if (getRawType(returnType) != Call::class.java) return null

        // A raw Call with no type argument fails here with IllegalStateException instead of
        // falling through.
        check(returnType is ParameterizedType) { "Return type must be a parameterized type." }

        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != Either::class.java) return null

        check(responseType is ParameterizedType) { "Response type must be a parameterized type." }

        val leftType = getParameterUpperBound(0, responseType)
        // The left type must be exactly NetworkError, not a subtype.
        if (getRawType(leftType) != NetworkError::class.java) return null

        val rightType = getParameterUpperBound(1, responseType)

        // For example, Call<Either<NetworkError, Item>> yields an adapter whose response type is
        // Item.
        return EitherCallAdapter<Any>(rightType, logTracker)
    }
}
