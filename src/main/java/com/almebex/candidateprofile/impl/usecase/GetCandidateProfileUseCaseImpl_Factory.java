/*
 * Builds a GetCandidateProfileUseCaseImpl from a CandidateProfile taken from an injected Provider.
 * create() wraps the provider, and get() resolves it and passes the value to newInstance.
 */
package com.almebex.candidateprofile.impl.usecase;

import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCandidateProfileUseCaseImpl_Factory implements Factory<GetCandidateProfileUseCaseImpl> {
  public final Provider<CandidateProfile> candidateProfileProvider;

  public GetCandidateProfileUseCaseImpl_Factory(
      Provider<CandidateProfile> candidateProfileProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
  }

  // The provider is resolved on every call and a new use case is constructed each time, so two
  // calls give two separate objects.
  @Override
  public GetCandidateProfileUseCaseImpl get() {
    return newInstance(candidateProfileProvider.get());
  }

  public static GetCandidateProfileUseCaseImpl_Factory create(
      Provider<CandidateProfile> candidateProfileProvider) {
    return new GetCandidateProfileUseCaseImpl_Factory(candidateProfileProvider);
  }

  // This method is static so that callers holding a plain CandidateProfile can build the use case
  // without any Provider.
  public static GetCandidateProfileUseCaseImpl newInstance(
      CandidateProfile candidateProfile) {
    return new GetCandidateProfileUseCaseImpl(candidateProfile);
  }
}
