/*
 * Builds a CheckoutStageCache from a provided CheckoutSerializer. Each get creates a new cache and
 * asks the provider for a serializer at that moment.
 */
package com.almebex.feature.checkout.savedstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutStageCache_Factory implements Factory<CheckoutStageCache> {
  public final Provider<CheckoutSerializer> serializerProvider;

  public CheckoutStageCache_Factory(Provider<CheckoutSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CheckoutStageCache get() {
    // Whether caches share a serializer depends on how the serializer provider is bound. This
    // factory does not cache it.
    return newInstance(serializerProvider.get());
  }

  public static CheckoutStageCache_Factory create(Provider<CheckoutSerializer> serializerProvider) {
    return new CheckoutStageCache_Factory(serializerProvider);
  }

  // Takes a ready serializer, so a cache can be built without a provider.
  public static CheckoutStageCache newInstance(CheckoutSerializer serializer) {
    return new CheckoutStageCache(serializer);
  }
}
