/*
 * Builds GetEarningsInteractor instances for injection, taking the EarningsApi from a Provider at
 * each get() call rather than at construction.
 */
package com.almebex.android.domain.candidates.interactor.earnings;

import com.almebex.android.domain.candidates.model.earnings.EarningsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEarningsInteractor_Factory implements Factory<GetEarningsInteractor> {
  private final Provider<EarningsApi> apiProvider;

  public GetEarningsInteractor_Factory(Provider<EarningsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetEarningsInteractor get() {
    // Every call constructs a fresh interactor; whether the api object is shared between
    // interactors depends on the provider passed to create.
    return newInstance(apiProvider.get());
  }

  public static GetEarningsInteractor_Factory create(Provider<EarningsApi> apiProvider) {
    return new GetEarningsInteractor_Factory(apiProvider);
  }

  // Lets callers that already hold an EarningsApi skip the provider.
  public static GetEarningsInteractor newInstance(EarningsApi api) {
    return new GetEarningsInteractor(api);
  }
}
