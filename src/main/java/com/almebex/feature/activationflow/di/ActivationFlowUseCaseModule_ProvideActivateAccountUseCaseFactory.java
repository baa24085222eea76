/*
 * Obtains an ActivateAccountUseCase for Dagger from the ActivationFlowUseCaseModule singleton,
 * given an ActivationFlowRepository. get resolves the repository provider and hands the value to
 * the static provide method, which forwards it to the module. The use case depends on the
 * ActivationFlowRepository type rather than the Impl class, so whatever binding Dagger holds for
 * that type is injected.
 */
package com.almebex.feature.activationflow.di;

import com.almebex.feature.activationflow.domain.ActivateAccountUseCase;
import com.almebex.feature.activationflow.domain.ActivationFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get asks the module for a use case again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowUseCaseModule_ProvideActivateAccountUseCaseFactory implements Factory<ActivateAccountUseCase> {
  public final Provider<ActivationFlowRepository> activationFlowRepositoryProvider;

  public ActivationFlowUseCaseModule_ProvideActivateAccountUseCaseFactory(
      Provider<ActivationFlowRepository> activationFlowRepositoryProvider) {
    this.activationFlowRepositoryProvider = activationFlowRepositoryProvider;
  }

  @Override
  public ActivateAccountUseCase get() {
    return provideActivateAccountUseCase(activationFlowRepositoryProvider.get());
  }

  public static ActivationFlowUseCaseModule_ProvideActivateAccountUseCaseFactory create(
      Provider<ActivationFlowRepository> activationFlowRepositoryProvider) {
    return new ActivationFlowUseCaseModule_ProvideActivateAccountUseCaseFactory(activationFlowRepositoryProvider);
  }

  public static ActivateAccountUseCase provideActivateAccountUseCase(
      ActivationFlowRepository activationFlowRepository) {
    // A null return from the module raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ActivationFlowUseCaseModule.INSTANCE.provideActivateAccountUseCase(activationFlowRepository));
  }
}
