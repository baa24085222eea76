/*
 * Creates SectionDeserializer objects, each built around the Gson that its provider yields at the
 * moment get() is called; create() only stores the provider.
 */
package com.almebex.core.config.impl.data.endpoint.adapter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionDeserializer_Factory implements Factory<SectionDeserializer> {
  public final Provider<Gson> gsonProvider;

  public SectionDeserializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SectionDeserializer get() {
    // Every call yields a new deserializer; whether the Gson is shared depends on the bound
    // provider, not on this factory.
    return newInstance(gsonProvider.get());
  }

  public static SectionDeserializer_Factory create(Provider<Gson> gsonProvider) {
    return new SectionDeserializer_Factory(gsonProvider);
  }

  public static SectionDeserializer newInstance(Gson gson) {
    return new SectionDeserializer(gson);
  }
}
