/*
 * Supplies GetProfileInteractor instances to Dagger, each built from two dependencies: a
 * CandidateProfileApi and a CandidateProfileCompletenessApi, each reached through its own
 * provider. create stores both providers in a factory, get resolves them and passes the results to
 * newInstance, and newInstance forwards them to the interactor's constructor. Both providers are
 * held unresolved until an interactor is requested.
 */
package com.almebex.android.domain.candidates.interactor.profile;

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileInteractor_Factory implements Factory<GetProfileInteractor> {
  /**
   * Source of the profile API handed to the interactor as its first constructor argument.
   */
  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  /**
   * Source of the completeness API, passed second; its field name drops the "candidate" prefix
   * that the type carries.
   */
  private final Provider<CandidateProfileCompletenessApi> profileCompletenessApiProvider;

  /**
   * Neither provider is null-checked; a null provider only fails when get dereferences it.
   */
  public GetProfileInteractor_Factory(Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CandidateProfileCompletenessApi> profileCompletenessApiProvider) {
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.profileCompletenessApiProvider = profileCompletenessApiProvider;
  }

  @Override
  public GetProfileInteractor get() {
    // The profile API is resolved before the completeness API, and both are requested again on every call,
    // giving a new interactor each time.
    return newInstance(candidateProfileApiProvider.get(), profileCompletenessApiProvider.get());
  }

  /**
   * Keeps the profile-then-completeness parameter order; the two provider types differ, so
   * swapping the arguments is a compile error rather than a silent mix-up.
   */
  public static GetProfileInteractor_Factory create(
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CandidateProfileCompletenessApi> profileCompletenessApiProvider) {
    return new GetProfileInteractor_Factory(candidateProfileApiProvider, profileCompletenessApiProvider);
  }

  /**
   * Argument order must match the GetProfileInteractor constructor: profile API first, then
   * completeness API.
   */
  public static GetProfileInteractor newInstance(CandidateProfileApi candidateProfileApi,
      CandidateProfileCompletenessApi profileCompletenessApi) {
    return new GetProfileInteractor(candidateProfileApi, profileCompletenessApi);
  }
}
