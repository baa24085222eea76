/*
 * Builds a Gson that decodes UserActionResponse with UserActionResponseDeserializer and wraps it
 * in a Retrofit converter factory. Both are created once per AppScope under the
 * DocumentsVerificationDeserializer qualifier.
 */
package com.almebex.common.onboarding.impl.di

import com.almebex.common.onboarding.api.di.qualifier.DocumentsVerificationDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.core.di.scope.AppScope
import com.almebex.core.onboarding.api.UserActionResponse
import retrofit2.converter.gson.GsonConverterFactory
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import retrofit2.Converter

@ContributesTo(
    scope = AppScope::class,
)
@Module
object DeserializerDocumentsVerificationModule {
    /**
     * This takes the qualified Gson, not a plain one, so this converter gets the custom adapter;
     * Dagger supplies it from provideDocumentsVerificationGson below.
     */
    @Provides
    @SingleIn(AppScope::class)
    @DocumentsVerificationDeserializer
    fun provideDocumentsVerificationDeserializerGson(@DocumentsVerificationDeserializer gson: Gson): Converter.Factory =
        GsonConverterFactory.create(gson)

    /**
     * The adapter is registered on the injected GsonBuilder, so any settings that builder already
     * carries are kept in the resulting Gson.
     */
    @Provides
    @SingleIn(AppScope::class)
    @DocumentsVerificationDeserializer
    fun provideDocumentsVerificationGson(gsonBuilder: GsonBuilder): Gson =
        gsonBuilder
            .registerTypeAdapter(
                UserActionResponse::class.java,
                UserActionResponseDeserializer()
            )
            .create()
}
