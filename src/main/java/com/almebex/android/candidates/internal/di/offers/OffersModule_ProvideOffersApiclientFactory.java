/*
 * Supplies an OffersApiClient to the dependency graph. It pulls a
 * CandidatesRetrofitOffersApiClient from its provider and runs it through OffersModule's
 * provideOffersApiclient. The create method builds the factory, and the static helper gives the
 * same result without one. Every value returned is null-checked first.
 */
package com.almebex.android.candidates.internal.di.offers;

import com.almebex.android.data.candidates.datasource.api.CandidatesRetrofitOffersApiClient;
import com.almebex.android.domain.common.repository.OffersApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersModule_ProvideOffersApiclientFactory implements Factory<OffersApiClient> {
  private final OffersModule module;

  // This provider is queried on each get() call, so the factory holds no client itself.
  private final Provider<CandidatesRetrofitOffersApiClient> offersApiClientProvider;

  public OffersModule_ProvideOffersApiclientFactory(OffersModule module,
      Provider<CandidatesRetrofitOffersApiClient> offersApiClientProvider) {
    this.module = module;
    this.offersApiClientProvider = offersApiClientProvider;
  }

  @Override
  public OffersApiClient get() {
    // No result is cached, so reuse of one client depends on the provider passed in.
    return provideOffersApiclient(module, offersApiClientProvider.get());
  }

  public static OffersModule_ProvideOffersApiclientFactory create(OffersModule module,
      Provider<CandidatesRetrofitOffersApiClient> offersApiClientProvider) {
    return new OffersModule_ProvideOffersApiclientFactory(module, offersApiClientProvider);
  }

  public static OffersApiClient provideOffersApiclient(OffersModule instance,
      CandidatesRetrofitOffersApiClient offersApiClient) {
    // If the module returns null, checkNotNullFromProvides throws, so the graph never holds a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersApiclient(offersApiClient));
  }
}
