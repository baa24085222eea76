/*
 * Supplies ConfirmJobShiftScheduleUseCase from an AutonomousSelectionRepository, the same
 * repository type the previous-step and availability factories consume. get() looks the repository
 * up, passes it to the shared AutonomousSelectionUseCasesModule object and returns the
 * null-checked result, storing nothing.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.ConfirmJobShiftScheduleUseCase;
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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory implements Factory<ConfirmJobShiftScheduleUseCase> {
  // Consulted on every get() call. Whether these factories receive one shared repository is
  // decided by the provider, not by this class.
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmJobShiftScheduleUseCase get() {
    return provideConfirmJobShiftScheduleUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory(repositoryProvider);
  }

  // A null from the module becomes a NullPointerException here rather than a null injected into
  // the consumer.
  public static ConfirmJobShiftScheduleUseCase provideConfirmJobShiftScheduleUseCase(
      AutonomousSelectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmJobShiftScheduleUseCase(repository));
  }
}
