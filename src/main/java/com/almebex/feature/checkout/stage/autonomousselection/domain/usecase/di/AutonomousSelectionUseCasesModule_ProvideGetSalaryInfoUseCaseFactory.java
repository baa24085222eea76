/*
 * Creates GetSalaryInfoUseCase for Dagger out of an AutonomousSelectionRepository. The same
 * repository type is used by the job availability, video interview and next-step factories. The
 * factory keeps no instance and hands every get to the module through the static provide method.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.GetSalaryInfoUseCase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory implements Factory<GetSalaryInfoUseCase> {
  // Holding a provider rather than a repository defers the repository lookup to each get call.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalaryInfoUseCase get() {
    // Each call repeats the provider lookup and the module call; no use case is stored.
    return provideGetSalaryInfoUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory(repositoryProvider);
  }

  public static GetSalaryInfoUseCase provideGetSalaryInfoUseCase(
      AutonomousSelectionRepository repository) {
    // A null salary use case from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetSalaryInfoUseCase(repository));
  }
}
