/*
 * Supplies GetManualChecksUsecase to Dagger from a ManualChecksRepository. The factory made by
 * create resolves the repository in get, and the static provideGetManualChecksUseCase makes the
 * module call and checks its result for null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.ManualChecksRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.GetManualChecksUsecase;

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
public final class AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory implements Factory<GetManualChecksUsecase> {
  public final Provider<ManualChecksRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory(
      Provider<ManualChecksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetManualChecksUsecase get() {
    // The repository lookup happens before the module call, so any failure inside the provider
    // surfaces here, before the use case is built.
    return provideGetManualChecksUseCase(repositoryProvider.get());
  }

  // Only stores the provider; no repository is resolved until get runs.
  public static AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory create(
      Provider<ManualChecksRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory(repositoryProvider);
  }

  public static GetManualChecksUsecase provideGetManualChecksUseCase(ManualChecksRepository repository) {
    // The module's INSTANCE creates the use case, and checkNotNullFromProvides turns a null result
    // into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetManualChecksUseCase(repository));
  }
}
