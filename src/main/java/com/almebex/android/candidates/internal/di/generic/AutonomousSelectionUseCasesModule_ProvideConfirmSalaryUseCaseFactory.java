/*
 * Builds a ConfirmSalaryUseCase for the Dagger graph by fetching an AutonomousSelectionRepository
 * and passing it to AutonomousSelectionUseCasesModule.INSTANCE. The provider is asked again on
 * every get(), so this class keeps no instance of its own.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.ConfirmSalaryUseCase;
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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory implements Factory<ConfirmSalaryUseCase> {
  /**
   * Shared repository type with the availability, salary-info and next-step factories; whichever
   * binding the component supplies is used as is.
   */
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmSalaryUseCase get() {
    // Calls the provider first, so a failure to build the repository surfaces here before the
    // module is reached.
    return provideConfirmSalaryUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory(repositoryProvider);
  }

  public static ConfirmSalaryUseCase provideConfirmSalaryUseCase(
      AutonomousSelectionRepository repository) {
    // A null from the module method is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmSalaryUseCase(repository));
  }
}
