/*
 * Builds SkillProfileRepository instances through Dagger's Factory interface from providers for
 * the CandidateProfile, the CandidateProfileApi and the SkillApi. get resolves them and calls
 * newInstance, while create only stores them in a new factory. The SkillApi reaches the base
 * repository, which calls it for add, update and delete before invalidating the profile; update
 * and delete take a Void id.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.SkillApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SkillProfileRepository, whose constructor takes the profile first and the API last.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkillProfileRepository_Factory implements Factory<SkillProfileRepository> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  /**
   * Named apiClientProvider, this holds the SkillApi provider whose value becomes the
   * constructor's last argument.
   */
  private final Provider<SkillApi> apiClientProvider;

  public SkillProfileRepository_Factory(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<SkillApi> apiClientProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SkillProfileRepository get() {
    // Profile, then profile API, then API, matching newInstance. Each call asks the providers again and
    // returns a new repository.
    return newInstance(candidateProfileProvider.get(), candidateProfileApiProvider.get(), apiClientProvider.get());
  }

  public static SkillProfileRepository_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<SkillApi> apiClientProvider) {
    return new SkillProfileRepository_Factory(candidateProfileProvider, candidateProfileApiProvider, apiClientProvider);
  }

  /**
   * Callers with resolved values can use this directly; the arguments pass to the constructor in
   * the same order.
   */
  public static SkillProfileRepository newInstance(CandidateProfile profile, CandidateProfileApi candidateProfileApi, SkillApi apiClient) {
    return new SkillProfileRepository(profile, candidateProfileApi, apiClient);
  }
}
