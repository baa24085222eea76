/*
 * Provides a Gson instance and a Retrofit converter factory built from it. Both carry the
 * V3FormDeserializer qualifier, so they are injected only where that qualifier is requested.
 */
package com.almebex.core.datacollection.di

import com.almebex.core.datacollection.di.qualifier.V3FormDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.core.datacollection.data.datasource.api.model.v3.RequirementFieldConverter
import com.almebex.core.datacollection.data.datasource.api.model.v3.RequirementFieldResponse

import dagger.Module
import dagger.Provides

import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object DeserializerV3FormModule {
    @Provides
    @V3FormDeserializer
    fun provideV3FormGson(gsonBuilder: GsonBuilder): Gson {
        // Registers the custom converter for the RequirementFieldResponse base type, so subclasses
        // such as StringValueRequirementFieldResponse are chosen by it. Gson's registerTypeAdapter
        // changes the injected builder in place.
        gsonBuilder.registerTypeAdapter(
            RequirementFieldResponse::class.java,
            RequirementFieldConverter()
        )
        return gsonBuilder.create()
    }

    @Provides
    @V3FormDeserializer
    fun provideFormGsonConverter(@V3FormDeserializer gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }
}
