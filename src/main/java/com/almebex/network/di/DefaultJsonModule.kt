/*
 * Builds the app-wide Json from every contributed SerializersModule and wraps it as a Retrofit
 * converter factory. The converter provider takes the Json as input, so all contributors are
 * collected and merged before any converter exists.
 */
package com.almebex.network.di

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.plus
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@ContributesTo(AppScope::class)
@Module
public object DefaultJsonModule {

    @SingleIn(AppScope::class)
    @Provides
    public fun provideJson(
        serializersModuleContributors: Set<@JvmSuppressWildcards SerializersModuleContributor>
    ): Json {
        // Each contributor's module is built here. The set must be non-empty, because reduce
        // throws on an empty list.
        val modules = serializersModuleContributors.map { it.get() }
        return Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            coerceInputValues = true
            explicitNulls = false
            // Modules are combined with plus. A serializer registered for the same class by two
            // contributors makes plus throw.
            serializersModule = modules.reduce { acc, module -> acc + module }
        }
    }

    @Provides
    @KotlinxSerialization
    public fun provideJsonConverterFactory(json: Json): Converter.Factory {
        val contentType = "application/json; charset=UTF8".toMediaType()
        return json.asConverterFactory(contentType)
    }
}
