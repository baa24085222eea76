/*
 * Supplies CheckoutStageCache instances for dependency injection. get() fetches a
 * CheckoutStageSerializer from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.almebex.android.candidates.checkout.savedstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutStageCache_Factory implements Factory<CheckoutStageCache> {
  private final Provider<CheckoutStageSerializer> serializerProvider;

  public CheckoutStageCache_Factory(Provider<CheckoutStageSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CheckoutStageCache get() {
    // Nothing is cached here: every call creates a new CheckoutStageCache and asks the provider
    // for a serializer again.
    return newInstance(serializerProvider.get());
  }

  public static CheckoutStageCache_Factory create(
      Provider<CheckoutStageSerializer> serializerProvider) {
    return new CheckoutStageCache_Factory(serializerProvider);
  }

  public static CheckoutStageCache newInstance(CheckoutStageSerializer serializer) {
    return new CheckoutStageCache(serializer);
  }
}
