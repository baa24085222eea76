/*
 * Dagger factory for RespondInterestRequestInteractor. It depends on the same InterestRequestApi
 * type as the request-reading factory and builds a new interactor from the provider's result on
 * each get().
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
public final class RespondInterestRequestInteractor_Factory implements Factory<RespondInterestRequestInteractor> {
  private final Provider<InterestRequestApi> interestRequestApiProvider;

  public RespondInterestRequestInteractor_Factory(
      Provider<InterestRequestApi> interestRequestApiProvider) {
    this.interestRequestApiProvider = interestRequestApiProvider;
  }

  @Override
  public RespondInterestRequestInteractor get() {
    // Each call resolves the provider again. If the binding returns a shared API object, every
    // interactor built here uses that same object.
    return newInstance(interestRequestApiProvider.get());
  }

  public static RespondInterestRequestInteractor_Factory create(
      Provider<InterestRequestApi> interestRequestApiProvider) {
    return new RespondInterestRequestInteractor_Factory(interestRequestApiProvider);
  }

  /**
   * Bypasses the provider. The argument goes straight to the interactor's only constructor shown
   * here, so signatures must stay aligned.
   */
  public static RespondInterestRequestInteractor newInstance(
      InterestRequestApi interestRequestApi) {
    return new RespondInterestRequestInteractor(interestRequestApi);
  }
}
