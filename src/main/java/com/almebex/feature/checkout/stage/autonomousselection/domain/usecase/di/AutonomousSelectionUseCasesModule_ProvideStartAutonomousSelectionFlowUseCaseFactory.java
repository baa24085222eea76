/*
 * Supplies GetNextAutonomousSelectionStepUseCase to Dagger through the module method
 * provideStartAutonomousSelectionFlowUseCase. The factory and method names speak of starting the
 * flow, but the type produced is the next-step use case. get resolves an
 * AutonomousSelectionRepository from the stored provider and delegates to that static method.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetNextAutonomousSelectionStepUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory implements Factory<GetNextAutonomousSelectionStepUseCase> {
  // Read on every get call; the factory itself never holds the repository.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNextAutonomousSelectionStepUseCase get() {
    return provideStartAutonomousSelectionFlowUseCase(repositoryProvider.get());
  }

  // Wraps the provider without calling it.
  public static AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory(repositoryProvider);
  }

  public static GetNextAutonomousSelectionStepUseCase provideStartAutonomousSelectionFlowUseCase(
      AutonomousSelectionRepository repository) {
    // Throws a NullPointerException if the module returns null, before the next-step use case
    // reaches any injected class.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideStartAutonomousSelectionFlowUseCase(repository));
  }
}
