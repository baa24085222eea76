/*
 * Creates UpdateCandidatePersonalInfoInteractor instances from a stored CandidateProfile provider.
 * get resolves the profile and hands it to newInstance, which calls the interactor's constructor.
 * create just wraps a provider in a new factory, so no profile is fetched until get is called.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateCandidatePersonalInfoInteractor_Factory implements Factory<UpdateCandidatePersonalInfoInteractor> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  public UpdateCandidatePersonalInfoInteractor_Factory(
      Provider<CandidateProfile> candidateProfileProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public UpdateCandidatePersonalInfoInteractor get() {
    // Each call yields a new interactor; whether interactors share one profile, and so one cache,
    // depends on the provider.
    return newInstance(candidateProfileProvider.get());
  }

  public static UpdateCandidatePersonalInfoInteractor_Factory create(
      Provider<CandidateProfile> candidateProfileProvider) {
    return new UpdateCandidatePersonalInfoInteractor_Factory(candidateProfileProvider);
  }

  public static UpdateCandidatePersonalInfoInteractor newInstance(
      CandidateProfile candidateProfile) {
    return new UpdateCandidatePersonalInfoInteractor(candidateProfile);
  }
}
