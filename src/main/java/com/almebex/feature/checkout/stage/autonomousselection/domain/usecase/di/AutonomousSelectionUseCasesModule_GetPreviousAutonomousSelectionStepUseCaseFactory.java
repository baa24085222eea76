/*
 * Supplies GetPreviousAutonomousSelectionStepUseCase to Dagger by delegating to a provider method
 * on the AutonomousSelectionUseCasesModule INSTANCE object. The component builds the factory
 * through create with a repository provider. Each get call pulls an AutonomousSelectionRepository
 * from it and hands it to the static helper, which calls the module and rejects a null result.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetPreviousAutonomousSelectionStepUseCase;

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
public final class AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory implements Factory<GetPreviousAutonomousSelectionStepUseCase> {
  // Set once in the constructor and read on every get call, so the repository lookup is deferred
  // until a use case is needed.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreviousAutonomousSelectionStepUseCase get() {
    // Repeats the provider lookup and the module call each time; this class stores nothing between
    // calls.
    return getPreviousAutonomousSelectionStepUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_GetPreviousAutonomousSelectionStepUseCaseFactory(repositoryProvider);
  }

  public static GetPreviousAutonomousSelectionStepUseCase getPreviousAutonomousSelectionStepUseCase(
      AutonomousSelectionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands null to the object graph.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.getPreviousAutonomousSelectionStepUseCase(repository));
  }
}
