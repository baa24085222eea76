/*
 * Builds the Gson for the V3 app config by registering the section and disabled-feature
 * deserializers, so those two types are picked by their JSON key. It then wraps that Gson in a
 * Retrofit converter factory. Both bindings share the V3AppConfigDeserializer qualifier, which is
 * how the converter provider receives this Gson and not another one.
 */
package com.almebex.core.config.impl.data.endpoint.adapter.di

import com.almebex.core.config.impl.data.endpoint.adapter.di.qualifier.V3AppConfigDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.core.config.impl.data.endpoint.DisabledFeatureResponse
import com.almebex.core.config.impl.data.endpoint.SectionResponse
import com.almebex.core.config.impl.data.endpoint.adapter.DisabledFeatureDeserializer
import com.almebex.core.config.impl.data.endpoint.adapter.SectionDeserializer
import com.almebex.core.di.scope.AppScope
import retrofit2.converter.gson.GsonConverterFactory
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import retrofit2.Converter

@Module
@ContributesTo(AppScope::class)
internal object DeserializerV3AppConfigModule {

    /**
     * This binding is unscoped, so a new Gson is built each time one is requested outside the
     * scoped converter below.
     */
    @Provides
    @V3AppConfigDeserializer
    fun provideV3AppConfigDeserializer(
        gsonBuilder: GsonBuilder,
        disabledFeatureDeserializer: DisabledFeatureDeserializer,
        sectionDeserializer: SectionDeserializer
    ): Gson {
        // The adapters are registered on the injected builder itself, and both must be added
        // before create(), because Gson instances built earlier do not see later registrations.
        gsonBuilder.registerTypeAdapter(DisabledFeatureResponse::class.java, disabledFeatureDeserializer)
        gsonBuilder.registerTypeAdapter(SectionResponse::class.java, sectionDeserializer)
        return gsonBuilder.create()
    }

    /**
     * Scoped to AppScope, so the factory, and the Gson captured inside it, is created once per
     * scope.
     */
    @SingleIn(AppScope::class)
    @Provides
    @V3AppConfigDeserializer
    fun provideV3AppConfigGsonConverter(@V3AppConfigDeserializer gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }
}
