package com.almebex.android.domain.candidates.interactor.profile;

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileInteractor_Factory implements Factory<GetProfileInteractor> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateProfileCompletenessApi> profileCompletenessApiProvider;

  /**
   * Both providers are only stored here; neither is queried until get().
   */
  public GetProfileInteractor_Factory(Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileCompletenessApi> profileCompletenessApiProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.profileCompletenessApiProvider = profileCompletenessApiProvider;
  }

  @Override
  public GetProfileInteractor get() {
    // Profile is resolved before the completeness API, and both are requested again on every call,
    // giving a new interactor each time.
    return newInstance(candidateProfileProvider.get(), profileCompletenessApiProvider.get());
  }

  public static GetProfileInteractor_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileCompletenessApi> profileCompletenessApiProvider) {
    return new GetProfileInteractor_Factory(candidateProfileProvider, profileCompletenessApiProvider);
  }

  /**
   * Argument order must match the GetProfileInteractor constructor: profile first, then
   * completeness API.
   */
  public static GetProfileInteractor newInstance(CandidateProfile candidateProfile,
      CandidateProfileCompletenessApi profileCompletenessApi) {
    return new GetProfileInteractor(candidateProfile, profileCompletenessApi);
  }
}
