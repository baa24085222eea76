/*
 * Dagger factory that builds GetHintsInteractor from a HintsApi provider, resolving the provider
 * only when an instance is requested.
 */
package com.almebex.android.domain.candidates.interactor.leaves;

import com.almebex.android.domain.candidates.model.leaves.hints.HintsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHintsInteractor_Factory implements Factory<GetHintsInteractor> {
  private final Provider<HintsApi> apiProvider;

  public GetHintsInteractor_Factory(Provider<HintsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the HintsApi provider and delegates to newInstance, so each call constructs a new
   * GetHintsInteractor.
   */
  @Override
  public GetHintsInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static GetHintsInteractor_Factory create(Provider<HintsApi> apiProvider) {
    return new GetHintsInteractor_Factory(apiProvider);
  }

  /**
   * Builds the interactor from a HintsApi already in hand, bypassing the provider.
   */
  public static GetHintsInteractor newInstance(HintsApi api) {
    return new GetHintsInteractor(api);
  }
}
