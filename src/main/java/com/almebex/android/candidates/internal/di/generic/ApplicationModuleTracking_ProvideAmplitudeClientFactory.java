/*
 * Builds an AmplitudeClient by passing a Context, fetched from its provider at request time, to
 * the shared ApplicationModuleTracking object. The class records Singleton scope, but get() stores
 * nothing and calls through on every request. Keeping a single client therefore depends on
 * whatever wraps this factory.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleTracking_ProvideAmplitudeClientFactory implements Factory<AmplitudeClient> {
  // The provider is read inside get() and not at construction, so the Context is looked up only
  // when a client is actually requested.
  private final Provider<Context> contextProvider;

  public ApplicationModuleTracking_ProvideAmplitudeClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitudeClient(contextProvider.get());
  }

  public static ApplicationModuleTracking_ProvideAmplitudeClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModuleTracking_ProvideAmplitudeClientFactory(contextProvider);
  }

  // A null client from the module fails here with NullPointerException rather than being injected.
  public static AmplitudeClient provideAmplitudeClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModuleTracking.INSTANCE.provideAmplitudeClient(context));
  }
}
