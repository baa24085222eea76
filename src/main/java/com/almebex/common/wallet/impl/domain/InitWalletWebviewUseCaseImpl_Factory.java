/*
 * Builds InitWalletWebviewUseCaseImpl objects for a Dagger component from two providers: a
 * WalletRepository and an UpdateWalletOptInUseCase. create stores both providers, and get resolves
 * the repository first, then the opt-in use case, and passes them to newInstance in that order.
 * The constructor takes both dependencies, so get needs both providers to be set. Each get builds
 * a new use case and resolves both dependencies again.
 */
package com.almebex.common.wallet.impl.domain;

import com.almebex.common.wallet.api.usecase.UpdateWalletOptInUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitWalletWebviewUseCaseImpl_Factory implements Factory<InitWalletWebviewUseCaseImpl> {
  public final Provider<WalletRepository> repositoryProvider;

  // Resolved on every get, after the repository, so each new use case receives whatever opt-in use
  // case this provider returns at that moment.
  public final Provider<UpdateWalletOptInUseCase> updateWalletOptInUseCaseProvider;

  public InitWalletWebviewUseCaseImpl_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<UpdateWalletOptInUseCase> updateWalletOptInUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateWalletOptInUseCaseProvider = updateWalletOptInUseCaseProvider;
  }

  @Override
  public InitWalletWebviewUseCaseImpl get() {
    // Argument order must match newInstance, repository first and opt-in use case second; both are
    // reference types of different kinds, so the compiler rejects a swap.
    return newInstance(repositoryProvider.get(), updateWalletOptInUseCaseProvider.get());
  }

  public static InitWalletWebviewUseCaseImpl_Factory create(Provider<WalletRepository> repositoryProvider,
      Provider<UpdateWalletOptInUseCase> updateWalletOptInUseCaseProvider) {
    return new InitWalletWebviewUseCaseImpl_Factory(repositoryProvider, updateWalletOptInUseCaseProvider);
  }

  // Static path that builds the use case directly when both dependencies are already at hand,
  // without any provider.
  public static InitWalletWebviewUseCaseImpl newInstance(WalletRepository repository,
      UpdateWalletOptInUseCase updateWalletOptInUseCase) {
    return new InitWalletWebviewUseCaseImpl(repository, updateWalletOptInUseCase);
  }
}
