/*
 * Hands out a GetManualChecksUsecase built from a ManualChecksRepository. get() asks the provider
 * for the repository, passes it to the module's INSTANCE, and checks the result is not null. The
 * returned type is spelled GetManualChecksUsecase while the method names use UseCase.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.GetManualChecksUsecase;
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory implements Factory<GetManualChecksUsecase> {
  /**
   * Resolved on each get() call rather than once in the constructor.
   */
  private final Provider<ManualChecksRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory(
      Provider<ManualChecksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetManualChecksUsecase get() {
    return provideGetManualChecksUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory create(
      Provider<ManualChecksRepository> repositoryProvider) {
    // Only wraps the provider; any scoping is decided by the component that calls this.
    return new AutonomousSelectionUseCasesModule_ProvideGetManualChecksUseCaseFactory(repositoryProvider);
  }

  public static GetManualChecksUsecase provideGetManualChecksUseCase(
      ManualChecksRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetManualChecksUseCase(repository));
  }
}
