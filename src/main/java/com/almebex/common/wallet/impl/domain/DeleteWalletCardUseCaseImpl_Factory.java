/*
 * Creates DeleteWalletCardUseCaseImpl objects for a Dagger component from a WalletRepository
 * provider. create stores the provider, and get pulls one repository and hands it to newInstance.
 * A new use case is built on every get call.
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
public final class DeleteWalletCardUseCaseImpl_Factory implements Factory<DeleteWalletCardUseCaseImpl> {
  // Queried once per get, so repeated gets may or may not receive the same repository depending on
  // this provider.
  public final Provider<WalletRepository> repositoryProvider;

  public DeleteWalletCardUseCaseImpl_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteWalletCardUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteWalletCardUseCaseImpl_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new DeleteWalletCardUseCaseImpl_Factory(repositoryProvider);
  }

  // Static entry point that builds the use case from an existing repository with no provider
  // involved.
  public static DeleteWalletCardUseCaseImpl newInstance(WalletRepository repository) {
    return new DeleteWalletCardUseCaseImpl(repository);
  }
}
