/*
 * Wraps each qualified Gson instance in a Retrofit GsonConverterFactory under the same qualifier,
 * so a Retrofit setup that asks for a qualified converter parses with that Gson's rules.
 */
package com.almebex.android.data.common.apiclient.di

import com.google.gson.Gson
import com.almebex.android.common.internal.di.DocumentsVerificationDeserializer
import com.almebex.android.common.internal.di.V1Client
import com.almebex.android.common.internal.di.V3FaqDeserializer
import com.almebex.network.di.DefaultGsonModule
import dagger.Module
import dagger.Provides
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [DefaultGsonModule::class])
object GsonModule {

    /**
     * The qualifier on the provider and on its Gson parameter must match. An unqualified converter
     * request resolves to none of these three.
     */
    @V3FaqDeserializer
    @Provides
    fun provideFaqGsonConverter(@V3FaqDeserializer gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @V1Client
    @Provides
    fun provideV1GsonConverter(@V1Client gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @DocumentsVerificationDeserializer
    @Provides
    fun provideUserActionResponseGsonConverter(@DocumentsVerificationDeserializer gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }
}
