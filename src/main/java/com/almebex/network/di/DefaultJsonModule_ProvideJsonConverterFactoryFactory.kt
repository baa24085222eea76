/*
 * Dagger factory for the Converter.Factory from DefaultJsonModule. Each get pulls the Json from
 * its Provider and calls the module method, which is unscoped, so every call yields a new
 * converter wrapping the app-scoped Json.
 */
package com.almebex.network.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json
import retrofit2.Converter

public class DefaultJsonModule_ProvideJsonConverterFactoryFactory(
  private val json: Provider<Json>,
) : Factory<@JvmSuppressWildcards Converter.Factory> {
  override fun `get`(): Converter.Factory = provideJsonConverterFactory(json.get())

  public companion object {
    @JvmStatic
    public fun create(json: Provider<Json>): DefaultJsonModule_ProvideJsonConverterFactoryFactory =
        DefaultJsonModule_ProvideJsonConverterFactoryFactory(json)

    @JvmStatic
    public fun provideJsonConverterFactory(json: Json): Converter.Factory =
        Preconditions.checkNotNull(DefaultJsonModule.provideJsonConverterFactory(json),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
