/*
 * Provides ConfirmManualChecksUseCase by resolving a ManualChecksRepository from its provider
 * inside get() and passing it to AutonomousSelectionUseCasesModule.INSTANCE. No scope is recorded
 * and no result is cached. Every get() call yields whatever the module returns for that call,
 * after a null check.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.ConfirmManualChecksUseCase;
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory implements Factory<ConfirmManualChecksUseCase> {
  // Kept as a provider so the repository lookup is deferred until a use case is actually
  // requested.
  private final Provider<ManualChecksRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory(
      Provider<ManualChecksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmManualChecksUseCase get() {
    return provideConfirmManualChecksUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory create(
      Provider<ManualChecksRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory(repositoryProvider);
  }

  // Used by get() and by direct callers alike. A null use case from the module throws
  // NullPointerException instead of being returned.
  public static ConfirmManualChecksUseCase provideConfirmManualChecksUseCase(
      ManualChecksRepository repository) {
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmManualChecksUseCase(repository));
  }
}
