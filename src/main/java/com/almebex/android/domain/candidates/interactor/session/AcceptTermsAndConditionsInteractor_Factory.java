/*
 * Supplies AcceptTermsAndConditionsInteractor to Dagger, taking its TermsAndConditionsApi from an
 * injected provider on every request.
 */
package com.almebex.android.domain.candidates.interactor.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTermsAndConditionsInteractor_Factory implements Factory<AcceptTermsAndConditionsInteractor> {
  private final Provider<TermsAndConditionsApi> apiProvider;

  public AcceptTermsAndConditionsInteractor_Factory(Provider<TermsAndConditionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AcceptTermsAndConditionsInteractor get() {
    // The api is fetched at call time and newInstance always constructs a fresh interactor, so
    // this factory keeps no instance between calls.
    return newInstance(apiProvider.get());
  }

  public static AcceptTermsAndConditionsInteractor_Factory create(
      Provider<TermsAndConditionsApi> apiProvider) {
    return new AcceptTermsAndConditionsInteractor_Factory(apiProvider);
  }

  /**
   * Builds the interactor straight from an api already in hand, without any provider.
   */
  public static AcceptTermsAndConditionsInteractor newInstance(TermsAndConditionsApi api) {
    return new AcceptTermsAndConditionsInteractor(api);
  }
}
