/*
 * Builds GetProfileAvatarUseCase instances for Dagger from a CandidateProfile resolved through a
 * provider. create wraps the provider, get fetches the CandidateProfile and hands it to
 * newInstance, and newInstance calls the use case's constructor.
 */
package com.almebex.android.domain.candidates.interactor.profile;

import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileAvatarUseCase_Factory implements Factory<GetProfileAvatarUseCase> {
  private final Provider<CandidateProfile> candidateProfileProvider;

  /**
   * The CandidateProfile is not resolved here; it is read from the provider only when get runs.
   */
  public GetProfileAvatarUseCase_Factory(Provider<CandidateProfile> candidateProfileProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public GetProfileAvatarUseCase get() {
    // Unscoped, so each call fetches the profile again and returns a separate use case object.
    return newInstance(candidateProfileProvider.get());
  }

  public static GetProfileAvatarUseCase_Factory create(
      Provider<CandidateProfile> candidateProfileProvider) {
    return new GetProfileAvatarUseCase_Factory(candidateProfileProvider);
  }

  public static GetProfileAvatarUseCase newInstance(CandidateProfile candidateProfile) {
    return new GetProfileAvatarUseCase(candidateProfile);
  }
}
