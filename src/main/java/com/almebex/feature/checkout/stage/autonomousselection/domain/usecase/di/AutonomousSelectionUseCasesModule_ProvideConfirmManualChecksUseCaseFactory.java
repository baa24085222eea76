/*
 * Supplies ConfirmManualChecksUseCase to Dagger by calling the provideConfirmManualChecksUseCase
 * method of the AutonomousSelectionUseCasesModule INSTANCE object with a ManualChecksRepository.
 * The component obtains the factory through create. Each get call resolves the repository from the
 * stored provider, then passes it to the static helper, which returns the module's result after a
 * null check.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.ManualChecksRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.ConfirmManualChecksUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory implements Factory<ConfirmManualChecksUseCase> {
  // Stored as a provider so that building the factory does not touch the repository; it is queried
  // on every get call.
  public final Provider<ManualChecksRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory(
      Provider<ManualChecksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmManualChecksUseCase get() {
    // Repeats the lookup and the module call each time, because this class caches nothing.
    return provideConfirmManualChecksUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory create(
      Provider<ManualChecksRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmManualChecksUseCaseFactory(repositoryProvider);
  }

  public static ConfirmManualChecksUseCase provideConfirmManualChecksUseCase(
      ManualChecksRepository repository) {
    // A null from the module becomes a NullPointerException thrown by checkNotNullFromProvides
    // rather than a null use case.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmManualChecksUseCase(repository));
  }
}
