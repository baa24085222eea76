/*
 * Supplies a GsonConverterFactory built by GsonModule's provideUserActionResponseGsonConverter
 * from the injected Gson instance. get() resolves Gson on every call, delegates to the module, and
 * checks the result for null before returning it.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The recorded qualifier is DocumentsVerificationDeserializer, and it is this qualifier, not the
 * method name, that a consumer must use to receive this converter.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.DocumentsVerificationDeserializer")
@DaggerGenerated
public final class GsonModule_ProvideUserActionResponseGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvideUserActionResponseGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideUserActionResponseGsonConverter(gsonProvider.get());
  }

  public static GsonModule_ProvideUserActionResponseGsonConverterFactory create(
      Provider<Gson> gsonProvider) {
    return new GsonModule_ProvideUserActionResponseGsonConverterFactory(gsonProvider);
  }

  /**
   * The Gson argument, named serialized here, is passed to the module as is, and the module
   * decides how it is configured.
   */
  public static GsonConverterFactory provideUserActionResponseGsonConverter(Gson serialized) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideUserActionResponseGsonConverter(serialized));
  }
}
