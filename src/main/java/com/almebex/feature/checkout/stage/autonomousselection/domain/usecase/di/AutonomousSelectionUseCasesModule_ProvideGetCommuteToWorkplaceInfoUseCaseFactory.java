/*
 * Supplies GetCommuteToWorkplaceInfoUseCase to Dagger. It passes a CommuteToWorkplaceRepository to
 * the provideGetCommuteToWorkplaceInfoUseCase method of the AutonomousSelectionUseCasesModule
 * INSTANCE object. The component builds the factory through create with a repository provider.
 * Each get call then resolves the repository from that provider and calls the static helper, which
 * checks the module's result for null before returning it.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.CommuteToWorkplaceRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.GetCommuteToWorkplaceInfoUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory implements Factory<GetCommuteToWorkplaceInfoUseCase> {
  // Assigned only in the constructor and queried on each get call, so the repository is not
  // resolved until a use case is needed.
  public final Provider<CommuteToWorkplaceRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommuteToWorkplaceInfoUseCase get() {
    // Both the lookup and the module call run again on every call; this factory caches no result.
    return provideGetCommuteToWorkplaceInfoUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory create(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory(repositoryProvider);
  }

  public static GetCommuteToWorkplaceInfoUseCase provideGetCommuteToWorkplaceInfoUseCase(
      CommuteToWorkplaceRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetCommuteToWorkplaceInfoUseCase(repository));
  }
}
