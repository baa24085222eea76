/*
 * Supplies a GetSalaryInfoUseCase by fetching an AutonomousSelectionRepository and passing it to
 * the module's INSTANCE provide method. No state is kept beyond the provider, so every get()
 * builds through the module anew.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.GetSalaryInfoUseCase;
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
public final class AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory implements Factory<GetSalaryInfoUseCase> {
  /**
   * Same repository type that the confirm-salary factory takes.
   */
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalaryInfoUseCase get() {
    // Resolves the repository at call time, then delegates; nothing is memoised.
    return provideGetSalaryInfoUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory(repositoryProvider);
  }

  public static GetSalaryInfoUseCase provideGetSalaryInfoUseCase(
      AutonomousSelectionRepository repository) {
    // Fails fast with an exception if the module hands back null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetSalaryInfoUseCase(repository));
  }
}
