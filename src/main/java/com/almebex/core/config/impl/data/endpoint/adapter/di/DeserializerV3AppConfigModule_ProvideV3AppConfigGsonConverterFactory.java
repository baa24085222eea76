/*
 * Turns the qualified Gson into the Retrofit Converter.Factory that is bound under the same
 * V3AppConfigDeserializer qualifier. get() takes the Gson from its provider and passes it to the
 * module's provideV3AppConfigGsonConverter, and the result is checked for null.
 */
package com.almebex.core.config.impl.data.endpoint.adapter.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

/**
 * SingleIn is only recorded as scope metadata; this factory still calls the module on every get(),
 * so any single-instance behavior has to come from whatever wraps it.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.core.config.impl.data.endpoint.adapter.di.qualifier.V3AppConfigDeserializer")
@DaggerGenerated
public final class DeserializerV3AppConfigModule_ProvideV3AppConfigGsonConverterFactory implements Factory<Converter.Factory> {
  public final Provider<Gson> gsonProvider;

  public DeserializerV3AppConfigModule_ProvideV3AppConfigGsonConverterFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideV3AppConfigGsonConverter(gsonProvider.get());
  }

  public static DeserializerV3AppConfigModule_ProvideV3AppConfigGsonConverterFactory create(
      Provider<Gson> gsonProvider) {
    return new DeserializerV3AppConfigModule_ProvideV3AppConfigGsonConverterFactory(gsonProvider);
  }

  public static Converter.Factory provideV3AppConfigGsonConverter(Gson gson) {
    return Preconditions.checkNotNullFromProvides(DeserializerV3AppConfigModule.INSTANCE.provideV3AppConfigGsonConverter(gson));
  }
}
