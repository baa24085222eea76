/*
 * Creates DeleteAccountUseCase objects by passing a DeleteAccountRepository to
 * DeleteAccountUseCasesModule.INSTANCE.provideDeleteAccountUseCase. The graph builds this factory
 * through create with a repository provider, then calls get whenever the use case is needed. The
 * static provide method makes the same module call for code that already holds a repository.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.repository.DeleteAccountRepository;
import com.almebex.android.domain.candidates.usecase.deleteaccount.DeleteAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCasesModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  /**
   * The provider is kept unresolved until get, so creating the repository waits until the first
   * request.
   */
  private final Provider<DeleteAccountRepository> repositoryProvider;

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

  public static DeleteAccountUseCase provideDeleteAccountUseCase(
      DeleteAccountRepository repository) {
    // A null from the module is turned into a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(DeleteAccountUseCasesModule.INSTANCE.provideDeleteAccountUseCase(repository));
  }
}
