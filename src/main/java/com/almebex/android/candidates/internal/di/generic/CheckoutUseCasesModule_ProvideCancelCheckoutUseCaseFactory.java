/*
 * Provides GetCancelCheckoutUseCase by passing a CheckoutRepository to
 * provideCancelCheckoutUseCase on the shared CheckoutUseCasesModule.INSTANCE. The module is
 * reached through that static field, so the factory holds only the repository provider and needs
 * no module reference.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.checkout.GetCancelCheckoutUseCase;
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutUseCasesModule_ProvideCancelCheckoutUseCaseFactory implements Factory<GetCancelCheckoutUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCasesModule_ProvideCancelCheckoutUseCaseFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCancelCheckoutUseCase get() {
    // The repository is fetched from its provider on each call, not at construction. Building the
    // factory therefore does not force the repository to exist yet.
    return provideCancelCheckoutUseCase(repositoryProvider.get());
  }

  public static CheckoutUseCasesModule_ProvideCancelCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCasesModule_ProvideCancelCheckoutUseCaseFactory(repositoryProvider);
  }

  public static GetCancelCheckoutUseCase provideCancelCheckoutUseCase(
      CheckoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCasesModule.INSTANCE.provideCancelCheckoutUseCase(repository));
  }
}
