/*
 * Produces GetWalletStatusUseCaseImpl objects for a Dagger component, feeding each one a
 * WalletRepository from the stored provider. create builds the factory, and get resolves the
 * repository and passes it to newInstance. get never reuses an earlier result.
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
public final class GetWalletStatusUseCaseImpl_Factory implements Factory<GetWalletStatusUseCaseImpl> {
  // Called on every get, so the factory holds no repository itself and relies on this provider for
  // each one.
  public final Provider<WalletRepository> repositoryProvider;

  public GetWalletStatusUseCaseImpl_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletStatusUseCaseImpl_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new GetWalletStatusUseCaseImpl_Factory(repositoryProvider);
  }

  // Static constructor path for callers that already have a repository and need no provider.
  public static GetWalletStatusUseCaseImpl newInstance(WalletRepository repository) {
    return new GetWalletStatusUseCaseImpl(repository);
  }
}
