/*
 * Supplies GetPreviousAutonomousSelectionStepUseCase by feeding an AutonomousSelectionRepository,
 * fetched from its provider, to the shared AutonomousSelectionUseCasesModule object. Apart from
 * that provider the factory holds no state and records no scope, so the module is asked for a use
 * case on every get() call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetPreviousAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory implements Factory<GetPreviousAutonomousSelectionStepUseCase> {
  // The availability and shift-schedule factories consume the same repository type. This factory
  // reads it fresh on each get(), so whether they share one instance depends on how the provider
  // is bound.
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreviousAutonomousSelectionStepUseCase get() {
    // One call runs as follows: repositoryProvider.get() yields the repository, the static method
    // passes it to the module, and the use case is returned unless the module returned null.
    return getPreviousAutonomousSelectionStepUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory(repositoryProvider);
  }

  // A null from the module raises NullPointerException here instead of being injected downstream.
  public static GetPreviousAutonomousSelectionStepUseCase getPreviousAutonomousSelectionStepUseCase(
      AutonomousSelectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.getPreviousAutonomousSelectionStepUseCase(repository));
  }
}
