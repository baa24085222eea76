/*
 * Dagger factory for GetInterestRequestInteractor. It stores a provider of InterestRequestApi and,
 * on each get(), resolves that provider and builds a new interactor around the result.
 */
package com.almebex.android.domain.candidates.interactor.jobad;

import com.almebex.android.domain.candidates.model.jobad.InterestRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInterestRequestInteractor_Factory implements Factory<GetInterestRequestInteractor> {
  private final Provider<InterestRequestApi> interestRequestApiProvider;

  public GetInterestRequestInteractor_Factory(
      Provider<InterestRequestApi> interestRequestApiProvider) {
    this.interestRequestApiProvider = interestRequestApiProvider;
  }

  @Override
  public GetInterestRequestInteractor get() {
    // The provider is asked here rather than in the constructor, so the factory can be created
    // before an InterestRequestApi is available.
    return newInstance(interestRequestApiProvider.get());
  }

  public static GetInterestRequestInteractor_Factory create(
      Provider<InterestRequestApi> interestRequestApiProvider) {
    return new GetInterestRequestInteractor_Factory(interestRequestApiProvider);
  }

  /**
   * Direct construction path for callers that already have an InterestRequestApi. It does the same
   * constructor call as get().
   */
  public static GetInterestRequestInteractor newInstance(InterestRequestApi interestRequestApi) {
    return new GetInterestRequestInteractor(interestRequestApi);
  }
}
