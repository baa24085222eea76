/*
 * Turns a GsonBuilder into a Gson via DefaultGsonModule.provideGson, sitting between the builder
 * and converter factories. get() requests the builder on each call and forwards it. The static
 * provide method delegates to the module singleton and throws on a null result.
 */
package com.almebex.network.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGsonModule_ProvideGsonFactory implements Factory<Gson> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public DefaultGsonModule_ProvideGsonFactory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson(gsonBuilderProvider.get());
  }

  public static DefaultGsonModule_ProvideGsonFactory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new DefaultGsonModule_ProvideGsonFactory(gsonBuilderProvider);
  }

  public static Gson provideGson(GsonBuilder gsonBuilder) {
    // Preconditions.checkNotNullFromProvides returns the Gson unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(DefaultGsonModule.INSTANCE.provideGson(gsonBuilder));
  }
}
