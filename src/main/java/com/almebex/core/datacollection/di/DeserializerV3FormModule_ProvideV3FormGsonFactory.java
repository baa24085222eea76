/*
 * Dagger factory that produces the Gson bound under the V3FormDeserializer qualifier. get() asks
 * the injected provider for a GsonBuilder on every call and passes it to the module's
 * provideV3FormGson. This factory caches nothing itself.
 */
package com.almebex.core.datacollection.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.core.datacollection.di.qualifier.V3FormDeserializer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeserializerV3FormModule_ProvideV3FormGsonFactory implements Factory<Gson> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public DeserializerV3FormModule_ProvideV3FormGsonFactory(
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideV3FormGson(gsonBuilderProvider.get());
  }

  public static DeserializerV3FormModule_ProvideV3FormGsonFactory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new DeserializerV3FormModule_ProvideV3FormGsonFactory(gsonBuilderProvider);
  }

  public static Gson provideV3FormGson(GsonBuilder gsonBuilder) {
    // A null return from the module makes checkNotNullFromProvides throw, because a non-nullable
    // @Provides binding may not yield null.
    return Preconditions.checkNotNullFromProvides(DeserializerV3FormModule.INSTANCE.provideV3FormGson(gsonBuilder));
  }
}
