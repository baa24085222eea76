/*
 * Builds UpdateNoExperienceInformationInteractor instances from a stored CandidateProfile
 * provider. get resolves a profile and passes it to newInstance, which invokes the constructor.
 * The static create and newInstance methods let a caller make the factory from a provider or the
 * interactor from a ready profile.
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
public final class UpdateNoExperienceInformationInteractor_Factory implements Factory<UpdateNoExperienceInformationInteractor> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  public UpdateNoExperienceInformationInteractor_Factory(
      Provider<CandidateProfile> candidateProfileProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public UpdateNoExperienceInformationInteractor get() {
    // The provider is consulted on every call, and a new interactor is constructed each time.
    return newInstance(candidateProfileProvider.get());
  }

  public static UpdateNoExperienceInformationInteractor_Factory create(
      Provider<CandidateProfile> candidateProfileProvider) {
    return new UpdateNoExperienceInformationInteractor_Factory(candidateProfileProvider);
  }

  public static UpdateNoExperienceInformationInteractor newInstance(
      CandidateProfile candidateProfile) {
    return new UpdateNoExperienceInformationInteractor(candidateProfile);
  }
}
