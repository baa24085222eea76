/*
 * Supplies a CancelCheckoutUseCase by resolving a CheckoutRepository and handing it to the
 * use-case module's provide method. Because no scope is recorded, each get asks the repository
 * provider again and calls the module again. Whether the repository itself is shared depends on
 * how that provider is bound.
 */
package com.almebex.feature.checkout.domain.di;

import com.almebex.common.checkout.domain.usecase.CancelCheckoutUseCase;
import com.almebex.feature.checkout.data.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CheckoutUseCaseModule_ProvideCancelCheckoutUseCaseFactory implements Factory<CancelCheckoutUseCase> {
  public final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideCancelCheckoutUseCaseFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelCheckoutUseCase get() {
    return provideCancelCheckoutUseCase(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideCancelCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideCancelCheckoutUseCaseFactory(repositoryProvider);
  }

  // Static, so the module call can be made with a repository already in hand. A null return from
  // the module raises a NullPointerException here.
  public static CancelCheckoutUseCase provideCancelCheckoutUseCase(
      CheckoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideCancelCheckoutUseCase(repository));
  }
}
