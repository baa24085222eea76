/*
 * Builds the Gson qualified as V3FaqDeserializer from a GsonBuilder supplied by the graph. get()
 * resolves the builder and passes it to DeserializerV3FaqModule.INSTANCE.provideV3FaqGson.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V3FaqDeserializer")
@DaggerGenerated
public final class DeserializerV3FaqModule_ProvideV3FaqGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public DeserializerV3FaqModule_ProvideV3FaqGsonFactory(
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // No scope is recorded, so every call resolves a builder and runs the module method again.
    return provideV3FaqGson(gsonBuilderProvider.get());
  }

  public static DeserializerV3FaqModule_ProvideV3FaqGsonFactory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new DeserializerV3FaqModule_ProvideV3FaqGsonFactory(gsonBuilderProvider);
  }

  public static Gson provideV3FaqGson(GsonBuilder gsonBuilder) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeserializerV3FaqModule.INSTANCE.provideV3FaqGson(gsonBuilder));
  }
}
