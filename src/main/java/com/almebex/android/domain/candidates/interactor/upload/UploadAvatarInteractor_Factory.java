/*
 * Dagger-generated factory producing UploadAvatarInteractor from a CandidateRepository provider;
 * the provider is stored once and consulted on each get.
 */
package com.almebex.android.domain.candidates.interactor.upload;

import com.almebex.android.domain.candidates.repository.CandidateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAvatarInteractor_Factory implements Factory<UploadAvatarInteractor> {
  private final Provider<CandidateRepository> repositoryProvider;

  public UploadAvatarInteractor_Factory(Provider<CandidateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAvatarInteractor get() {
    // Each call makes a new interactor; whether the repository behind it is shared across calls
    // depends only on how the provider was built.
    return newInstance(repositoryProvider.get());
  }

  public static UploadAvatarInteractor_Factory create(
      Provider<CandidateRepository> repositoryProvider) {
    return new UploadAvatarInteractor_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider, given a repository directly.
   */
  public static UploadAvatarInteractor newInstance(CandidateRepository repository) {
    return new UploadAvatarInteractor(repository);
  }
}
