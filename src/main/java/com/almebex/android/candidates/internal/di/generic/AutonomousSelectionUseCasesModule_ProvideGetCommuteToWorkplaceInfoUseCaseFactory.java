/*
 * Produces a GetCommuteToWorkplaceInfoUseCase by taking a CommuteToWorkplaceRepository from its
 * provider and handing it to the module's INSTANCE. The static provide method can also be called
 * directly with a ready repository, which skips the provider entirely. Each get() call repeats the
 * whole path, with no caching here.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.GetCommuteToWorkplaceInfoUseCase;
import com.almebex.android.domain.candidates.repository.autonomousselection.CommuteToWorkplaceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory implements Factory<GetCommuteToWorkplaceInfoUseCase> {
  /**
   * Fetched lazily in get(); storing the provider rather than a repository defers its construction
   * until a use case is needed.
   */
  private final Provider<CommuteToWorkplaceRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommuteToWorkplaceInfoUseCase get() {
    return provideGetCommuteToWorkplaceInfoUseCase(repositoryProvider.get());
  }

  /**
   * Factory entry point used when the component wires this binding; it adds no logic beyond the
   * constructor.
   */
  public static AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory create(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory(repositoryProvider);
  }

  public static GetCommuteToWorkplaceInfoUseCase provideGetCommuteToWorkplaceInfoUseCase(
      CommuteToWorkplaceRepository repository) {
    // Module provide methods must not return null; the check throws if one does.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetCommuteToWorkplaceInfoUseCase(repository));
  }
}
