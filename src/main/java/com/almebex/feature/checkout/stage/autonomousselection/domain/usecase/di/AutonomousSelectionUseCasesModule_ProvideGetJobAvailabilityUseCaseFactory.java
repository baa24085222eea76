/*
 * Builds GetJobAvailabilityUseCase for Dagger from an AutonomousSelectionRepository. create wraps
 * a repository provider in a factory, and its get resolves the repository and delegates to the
 * static provide method, which calls the module's single INSTANCE.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.GetJobAvailabilityUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory implements Factory<GetJobAvailabilityUseCase> {
  // Kept unresolved until get runs, so the repository is looked up lazily, once per call.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobAvailabilityUseCase get() {
    // Nothing is cached here: each call asks the provider and the module again, so two calls can
    // yield two distinct use cases.
    return provideGetJobAvailabilityUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory(repositoryProvider);
  }

  public static GetJobAvailabilityUseCase provideGetJobAvailabilityUseCase(
      AutonomousSelectionRepository repository) {
    // A null from the module raises a NullPointerException here rather than reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetJobAvailabilityUseCase(repository));
  }
}
