/*
 * Provides the app-scoped EitherCallAdapterFactory. The predicate it is given treats Gson parse
 * errors, malformed JSON and kotlinx serialization errors as one group of failures.
 */
package com.almebex.network.apiclient.di

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import kotlinx.serialization.SerializationException

@Module
@ContributesTo(AppScope::class)
object EitherCallAdapterModule {

    @Provides
    fun provideEitherCallAdapterFactory(): EitherCallAdapterFactory {
        // The lambda runs with the exception being checked as its receiver. It returns true only
        // when that exception is one of the three listed types.
        return EitherCallAdapterFactory {
            this is JsonParseException ||
                this is MalformedJsonException ||
                this is SerializationException
        }
    }
}
