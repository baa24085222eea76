/*
 * Supplies DeleteAccountUseCase to Dagger by taking a repository from a provider and handing it to
 * the provideDeleteAccountUseCase method of the DeleteAccountUseCasesModule INSTANCE. Dagger calls
 * create once with the repository provider, then calls get whenever a use case is needed; the
 * static provideDeleteAccountUseCase lets a caller that already holds a repository skip the
 * provider.
 */
package com.almebex.feature.settings.deleteaccount.domain.di;

import com.almebex.feature.settings.deleteaccount.domain.repository.DeleteAccountRepository;
import com.almebex.feature.settings.deleteaccount.domain.usecase.DeleteAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  /**
   * Read on every get call, not in the constructor, so the repository is only looked up when a use
   * case is actually requested.
   */
  public final Provider<DeleteAccountRepository> repositoryProvider;

  public DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory(
      Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return provideDeleteAccountUseCase(repositoryProvider.get());
  }

  public static DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory(repositoryProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase(DeleteAccountRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException here if the module returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(DeleteAccountUseCasesModule.INSTANCE.provideDeleteAccountUseCase(repository));
  }
}
