/*
 * Builds LanguageProfileRepository instances through Dagger's Factory interface from providers for
 * the CandidateProfile, the CandidateProfileApi and the LanguageApi. get is the only method that
 * resolves the providers. create stores them in a new factory, and newInstance builds straight
 * from values in hand. The LanguageApi ends up in the base repository, which calls it for add,
 * update and delete before invalidating the profile.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.LanguageApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LanguageProfileRepository, whose constructor takes the profile first and the API
 * last.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageProfileRepository_Factory implements Factory<LanguageProfileRepository> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  /**
   * Holds the LanguageApi provider, resolved last in get to fill the constructor's final
   * parameter.
   */
  private final Provider<LanguageApi> languageApiProvider;

  public LanguageProfileRepository_Factory(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<LanguageApi> languageApiProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.languageApiProvider = languageApiProvider;
  }

  @Override
  public LanguageProfileRepository get() {
    // Profile, then profile API, then API, matching newInstance. Each call asks the providers again and
    // returns a new repository.
    return newInstance(candidateProfileProvider.get(), candidateProfileApiProvider.get(), languageApiProvider.get());
  }

  public static LanguageProfileRepository_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<LanguageApi> languageApiProvider) {
    return new LanguageProfileRepository_Factory(candidateProfileProvider, candidateProfileApiProvider, languageApiProvider);
  }

  /**
   * Static, so callers with resolved values can skip the factory; the three arguments pass through
   * to the constructor unchanged.
   */
  public static LanguageProfileRepository newInstance(CandidateProfile profile, CandidateProfileApi candidateProfileApi, LanguageApi api) {
    return new LanguageProfileRepository(profile, candidateProfileApi, api);
  }
}
