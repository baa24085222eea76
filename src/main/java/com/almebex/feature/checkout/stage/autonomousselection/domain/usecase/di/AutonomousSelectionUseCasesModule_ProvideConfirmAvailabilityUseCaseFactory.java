/*
 * Supplies ConfirmJobAvailabilityUseCase to Dagger. It forwards an AutonomousSelectionRepository
 * to the provideConfirmAvailabilityUseCase method of the AutonomousSelectionUseCasesModule
 * INSTANCE object. Once create has built the factory around a repository provider, each get call
 * resolves the repository and goes through the static helper. That helper can also be called
 * without a factory when a repository is already at hand.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.ConfirmJobAvailabilityUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory implements Factory<ConfirmJobAvailabilityUseCase> {
  // Read on every get call rather than at construction, so creating the factory does not resolve
  // the repository.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmJobAvailabilityUseCase get() {
    // Nothing is cached here, so each call repeats both the repository lookup and the module call.
    return provideConfirmAvailabilityUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory(repositoryProvider);
  }

  public static ConfirmJobAvailabilityUseCase provideConfirmAvailabilityUseCase(
      AutonomousSelectionRepository repository) {
    // A null return from the module method ends in a NullPointerException from
    // checkNotNullFromProvides rather than a null use case.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmAvailabilityUseCase(repository));
  }
}
