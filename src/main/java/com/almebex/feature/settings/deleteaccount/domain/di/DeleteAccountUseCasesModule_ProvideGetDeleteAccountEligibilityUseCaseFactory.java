/*
 * Supplies GetDeleteAccountEligibilityUseCase to Dagger from the same module object as the delete
 * use case, and also builds it from a DeleteAccountRepository. create stores the repository
 * provider, get resolves it, and the static provideGetDeleteAccountEligibilityUseCase forwards the
 * repository to DeleteAccountUseCasesModule.INSTANCE. Whether both use cases share one repository
 * depends on how the repository binding is scoped, not on this class.
 */
package com.almebex.feature.settings.deleteaccount.domain.di;

import com.almebex.feature.settings.deleteaccount.domain.repository.DeleteAccountRepository;
import com.almebex.feature.settings.deleteaccount.domain.usecase.GetDeleteAccountEligibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory implements Factory<GetDeleteAccountEligibilityUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so nothing is resolved while the graph
   * is being wired.
   */
  public final Provider<DeleteAccountRepository> repositoryProvider;

  public DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory(
      Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeleteAccountEligibilityUseCase get() {
    return provideGetDeleteAccountEligibilityUseCase(repositoryProvider.get());
  }

  public static DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory(repositoryProvider);
  }

  public static GetDeleteAccountEligibilityUseCase provideGetDeleteAccountEligibilityUseCase(
      DeleteAccountRepository repository) {
    // The module result is checked before it is returned; a null from the module fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeleteAccountUseCasesModule.INSTANCE.provideGetDeleteAccountEligibilityUseCase(repository));
  }
}
