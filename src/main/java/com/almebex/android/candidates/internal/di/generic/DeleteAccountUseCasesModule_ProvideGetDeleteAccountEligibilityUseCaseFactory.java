/*
 * Supplies GetDeleteAccountEligibilityUseCase by resolving a DeleteAccountRepository and passing
 * it to DeleteAccountUseCasesModule.INSTANCE. Each factory calls its own provider for this
 * repository type. Whether the eligibility and delete use cases see one repository object
 * therefore depends on how that provider is scoped.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.repository.DeleteAccountRepository;
import com.almebex.android.domain.candidates.usecase.gdpr.GetDeleteAccountEligibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory implements Factory<GetDeleteAccountEligibilityUseCase> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  public DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory(
      Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeleteAccountEligibilityUseCase get() {
    // Nothing is cached here. Each call resolves the repository and asks the module for a new
    // result, which is then checked for null.
    return provideGetDeleteAccountEligibilityUseCase(repositoryProvider.get());
  }

  public static DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountUseCasesModule_ProvideGetDeleteAccountEligibilityUseCaseFactory(repositoryProvider);
  }

  public static GetDeleteAccountEligibilityUseCase provideGetDeleteAccountEligibilityUseCase(
      DeleteAccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeleteAccountUseCasesModule.INSTANCE.provideGetDeleteAccountEligibilityUseCase(repository));
  }
}
