/*
 * Produces a CreateCheckoutUseCase from a CheckoutRepository, going through the use-case module
 * rather than a constructor. The stored provider is read only when get runs. Since the binding
 * carries no scope, every get yields whatever the module returns for a freshly resolved
 * repository.
 */
package com.almebex.feature.checkout.domain.di;

import com.almebex.common.checkout.domain.usecase.CreateCheckoutUseCase;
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
public final class CheckoutUseCaseModule_ProvideCreateCheckoutUseCaseFactory implements Factory<CreateCheckoutUseCase> {
  public final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideCreateCheckoutUseCaseFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCheckoutUseCase get() {
    return provideCreateCheckoutUseCase(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideCreateCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideCreateCheckoutUseCaseFactory(repositoryProvider);
  }

  // The module result passes through checkNotNullFromProvides. A null use case therefore fails
  // with a NullPointerException at injection time rather than later at its first use.
  public static CreateCheckoutUseCase provideCreateCheckoutUseCase(
      CheckoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideCreateCheckoutUseCase(repository));
  }
}
