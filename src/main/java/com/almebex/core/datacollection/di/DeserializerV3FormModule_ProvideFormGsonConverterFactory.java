/*
 * Dagger factory that supplies the GsonConverterFactory bound under the V3FormDeserializer
 * qualifier. Each get() takes a Gson from the injected provider and passes it to the module's
 * provideFormGsonConverter. The static helper lets generated components make that call directly
 * when they already hold a Gson.
 */
package com.almebex.core.datacollection.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata("com.almebex.core.datacollection.di.qualifier.V3FormDeserializer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeserializerV3FormModule_ProvideFormGsonConverterFactory implements Factory<GsonConverterFactory> {
  public final Provider<Gson> gsonProvider;

  public DeserializerV3FormModule_ProvideFormGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideFormGsonConverter(gsonProvider.get());
  }

  public static DeserializerV3FormModule_ProvideFormGsonConverterFactory create(
      Provider<Gson> gsonProvider) {
    return new DeserializerV3FormModule_ProvideFormGsonConverterFactory(gsonProvider);
  }

  public static GsonConverterFactory provideFormGsonConverter(Gson gson) {
    // If the module returns null, checkNotNullFromProvides throws, so a missing converter fails
    // here at provision time rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(DeserializerV3FormModule.INSTANCE.provideFormGsonConverter(gson));
  }
}
