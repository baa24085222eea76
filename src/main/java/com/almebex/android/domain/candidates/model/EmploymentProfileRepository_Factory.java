/*
 * Builds EmploymentProfileRepository instances through Dagger's Factory interface, holding one
 * provider each for the CandidateProfile, the CandidateProfileApi and the EmploymentApi. Only get
 * touches the providers. create stores them in a new factory, and newInstance calls the
 * constructor with values already resolved. The employment API reaches the base repository, where
 * add, update and delete use it before invalidating the profile.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.EmploymentApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies EmploymentProfileRepository. Its constructor takes the profile first and the API
 * last, the reverse of EducationProfileRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmploymentProfileRepository_Factory implements Factory<EmploymentProfileRepository> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  /**
   * Named apiClientProvider, this holds the EmploymentApi provider; its value becomes the third
   * constructor argument.
   */
  private final Provider<EmploymentApi> apiClientProvider;

  public EmploymentProfileRepository_Factory(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<EmploymentApi> apiClientProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EmploymentProfileRepository get() {
    // Profile, then profile API, then API, matching newInstance. Each call asks the providers again and
    // returns a new repository.
    return newInstance(candidateProfileProvider.get(), candidateProfileApiProvider.get(), apiClientProvider.get());
  }

  public static EmploymentProfileRepository_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<EmploymentApi> apiClientProvider) {
    return new EmploymentProfileRepository_Factory(candidateProfileProvider, candidateProfileApiProvider, apiClientProvider);
  }

  /**
   * Can be called without a factory. The argument order must stay profile, profile API, section
   * API to match the constructor's parameter types.
   */
  public static EmploymentProfileRepository newInstance(CandidateProfile profile,
      CandidateProfileApi candidateProfileApi, EmploymentApi apiClient) {
    return new EmploymentProfileRepository(profile, candidateProfileApi, apiClient);
  }
}
