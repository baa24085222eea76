/*
 * Supplies the UploadFileUseCase qualified as UploadAvatar, which CandidateUseCaseModule's
 * provideUploadAvatarUseCase builds from a CandidateRepository. get() resolves the repository and
 * delegates to the module. No instance is kept, so each call reaches the module again.
 */
package com.almebex.candidateprofile.impl.di;

import com.almebex.candidateprofile.api.repository.CandidateRepository;
import com.almebex.imageupload.api.UploadFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.imageupload.api.di.UploadAvatar")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateUseCaseModule_ProvideUploadAvatarUseCaseFactory implements Factory<UploadFileUseCase> {
  // Resolved only inside get(), so constructing this factory does not build the repository.
  public final Provider<CandidateRepository> repositoryProvider;

  public CandidateUseCaseModule_ProvideUploadAvatarUseCaseFactory(
      Provider<CandidateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return provideUploadAvatarUseCase(repositoryProvider.get());
  }

  public static CandidateUseCaseModule_ProvideUploadAvatarUseCaseFactory create(
      Provider<CandidateRepository> repositoryProvider) {
    return new CandidateUseCaseModule_ProvideUploadAvatarUseCaseFactory(repositoryProvider);
  }

  public static UploadFileUseCase provideUploadAvatarUseCase(CandidateRepository repository) {
    // The module result is null-checked; a null return throws a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(CandidateUseCaseModule.INSTANCE.provideUploadAvatarUseCase(repository));
  }
}
