/*
 * Creates OfferToViewModelMapper objects from a single Context. The qualifier metadata records the
 * Application qualifier, which applies to the Context this factory is given.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferToViewModelMapper_Factory implements Factory<OfferToViewModelMapper> {
  private final Provider<Context> contextProvider;

  public OfferToViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferToViewModelMapper get() {
    // Builds a new mapper on each call, using the Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  // Returns a new factory per call; the provider is stored, not resolved.
  public static OfferToViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new OfferToViewModelMapper_Factory(contextProvider);
  }

  public static OfferToViewModelMapper newInstance(Context context) {
    return new OfferToViewModelMapper(context);
  }
}
