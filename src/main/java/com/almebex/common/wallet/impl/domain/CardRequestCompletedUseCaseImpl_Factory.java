/*
 * Supplies CardRequestCompletedUseCaseImpl objects to a Dagger component, each built around a
 * WalletRepository taken from the stored provider. create wraps the provider, and get fetches a
 * repository and delegates construction to newInstance. No result is kept, so every get yields a
 * fresh use case.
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
public final class CardRequestCompletedUseCaseImpl_Factory implements Factory<CardRequestCompletedUseCaseImpl> {
  // Asked for a repository on each get, so any sharing of repositories is decided by this
  // provider, not by the factory.
  public final Provider<WalletRepository> repositoryProvider;

  public CardRequestCompletedUseCaseImpl_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardRequestCompletedUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CardRequestCompletedUseCaseImpl_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new CardRequestCompletedUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets callers construct the use case from a repository they already hold, skipping the provider
  // lookup.
  public static CardRequestCompletedUseCaseImpl newInstance(WalletRepository repository) {
    return new CardRequestCompletedUseCaseImpl(repository);
  }
}
