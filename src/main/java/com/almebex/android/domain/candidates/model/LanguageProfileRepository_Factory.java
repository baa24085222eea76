package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.LanguageApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LanguageProfileRepository, whose constructor takes the profile first and the API
 * second.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageProfileRepository_Factory implements Factory<LanguageProfileRepository> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<LanguageApi> languageApiProvider;

  public LanguageProfileRepository_Factory(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<LanguageApi> languageApiProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.languageApiProvider = languageApiProvider;
  }

  @Override
  public LanguageProfileRepository get() {
    // Profile first, then API, matching newInstance. Each call asks both providers again and
    // returns a new repository.
    return newInstance(candidateProfileProvider.get(), languageApiProvider.get());
  }

  public static LanguageProfileRepository_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<LanguageApi> languageApiProvider) {
    return new LanguageProfileRepository_Factory(candidateProfileProvider, languageApiProvider);
  }

  public static LanguageProfileRepository newInstance(CandidateProfile profile, LanguageApi api) {
    return new LanguageProfileRepository(profile, api);
  }
}
