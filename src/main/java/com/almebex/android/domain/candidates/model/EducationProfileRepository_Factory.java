/*
 * Supplies EducationProfileRepository through Dagger's Factory interface from three providers: the
 * EducationApi, the CandidateProfile and the CandidateProfileApi. get resolves them and passes
 * them to newInstance, while create only stores them. Unlike the employment, language and skill
 * factories, the section API comes first here, matching this repository's constructor.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.EducationApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationProfileRepository_Factory implements Factory<EducationProfileRepository> {
  private final Provider<EducationApi> educationApiProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  public EducationProfileRepository_Factory(
      Provider<EducationApi> educationApiProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider) {
    this.educationApiProvider = educationApiProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
  }

  @Override
  public EducationProfileRepository get() {
    // Passes the API, then the profile, then the profile API. Each call resolves all three
    // providers again and returns a new repository.
    return newInstance(educationApiProvider.get(), candidateProfileProvider.get(), candidateProfileApiProvider.get());
  }

  public static EducationProfileRepository_Factory create(
      Provider<EducationApi> educationApiProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider) {
    return new EducationProfileRepository_Factory(educationApiProvider, candidateProfileProvider, candidateProfileApiProvider);
  }

  /**
   * The constructor reorders these for the base class, which receives the profile, the profile API
   * and then the section API.
   */
  public static EducationProfileRepository newInstance(EducationApi educationApi,
      CandidateProfile profile, CandidateProfileApi candidateProfileApi) {
    return new EducationProfileRepository(educationApi, profile, candidateProfileApi);
  }
}
