/*
 * Supplies a GetCheckoutUseCase from a CheckoutRepository through the use-case module. Because no
 * scope is recorded, it resolves the repository and calls the module again on every get. The
 * static create and provide methods let a component either wire the factory or skip it and call
 * the module path with a repository it already holds.
 */
package com.almebex.feature.checkout.domain.di;

import com.almebex.common.checkout.domain.usecase.GetCheckoutUseCase;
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
public final class CheckoutUseCaseModule_ProvideGetCheckoutUseCaseFactory implements Factory<GetCheckoutUseCase> {
  public final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideGetCheckoutUseCaseFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCheckoutUseCase get() {
    return provideGetCheckoutUseCase(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideGetCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideGetCheckoutUseCaseFactory(repositoryProvider);
  }

  // Wrapping the module call in checkNotNullFromProvides makes a null use case throw a
  // NullPointerException here.
  public static GetCheckoutUseCase provideGetCheckoutUseCase(CheckoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideGetCheckoutUseCase(repository));
  }
}
