/*
 * Makes a GetJobAvailabilityUseCase from an AutonomousSelectionRepository. get() resolves the
 * repository through the stored provider, then delegates construction to
 * AutonomousSelectionUseCasesModule.INSTANCE and rejects a null result. No instance is held
 * between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.GetJobAvailabilityUseCase;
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
public final class AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory implements Factory<GetJobAvailabilityUseCase> {
  /**
   * Held as a provider so the repository is only requested at the moment get() runs.
   */
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobAvailabilityUseCase get() {
    // Provider first, module second: the use case always receives the repository the component
    // currently binds.
    return provideGetJobAvailabilityUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory(repositoryProvider);
  }

  public static GetJobAvailabilityUseCase provideGetJobAvailabilityUseCase(
      AutonomousSelectionRepository repository) {
    // The module is reached through its static INSTANCE, so no module object is passed into this
    // factory.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetJobAvailabilityUseCase(repository));
  }
}
