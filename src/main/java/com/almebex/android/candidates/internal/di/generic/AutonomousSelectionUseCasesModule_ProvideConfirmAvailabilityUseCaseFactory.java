/*
 * Provides ConfirmJobAvailabilityUseCase. get() takes an AutonomousSelectionRepository from its
 * provider and passes it to AutonomousSelectionUseCasesModule.INSTANCE, and the result is
 * null-checked before it is returned. Nothing is cached and no scope is recorded, so repeated
 * calls repeat the whole path.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.ConfirmJobAvailabilityUseCase;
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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory implements Factory<ConfirmJobAvailabilityUseCase> {
  // Read inside get() and not at construction, so the repository binding only needs to be
  // resolvable when a use case is requested.
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmJobAvailabilityUseCase get() {
    return provideConfirmAvailabilityUseCase(repositoryProvider.get());
  }

  // Takes the provider rather than a repository, so the lookup is deferred to each get() call.
  public static AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory(repositoryProvider);
  }

  // Usable without a factory when a repository is already at hand. A null use case from the module
  // throws NullPointerException.
  public static ConfirmJobAvailabilityUseCase provideConfirmAvailabilityUseCase(
      AutonomousSelectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmAvailabilityUseCase(repository));
  }
}
