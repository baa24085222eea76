/*
 * Creates UpdateWalletOptInUseCaseImpl objects for a Dagger component from a WalletRepository
 * provider. create keeps the provider, and get fetches a repository and delegates to newInstance.
 * Nothing is cached, so every get constructs another use case.
 */
package com.almebex.common.wallet.impl.domain;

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
public final class UpdateWalletOptInUseCaseImpl_Factory implements Factory<UpdateWalletOptInUseCaseImpl> {
  // Consulted on every get call, so the factory itself never decides whether repositories are
  // shared.
  public final Provider<WalletRepository> repositoryProvider;

  public UpdateWalletOptInUseCaseImpl_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWalletOptInUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateWalletOptInUseCaseImpl_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new UpdateWalletOptInUseCaseImpl_Factory(repositoryProvider);
  }

  // Builds the use case from a repository already in hand, bypassing the provider entirely.
  public static UpdateWalletOptInUseCaseImpl newInstance(WalletRepository repository) {
    return new UpdateWalletOptInUseCaseImpl(repository);
  }
}
