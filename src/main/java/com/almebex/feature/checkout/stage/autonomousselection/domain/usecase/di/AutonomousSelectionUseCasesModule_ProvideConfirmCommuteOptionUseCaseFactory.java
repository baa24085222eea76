/*
 * Supplies ConfirmCommuteToWorkplaceUseCase to Dagger by passing a CommuteToWorkplaceRepository to
 * the provideConfirmCommuteOptionUseCase method of the AutonomousSelectionUseCasesModule INSTANCE
 * object. The component builds the factory with create. Each get call then takes a repository from
 * the stored provider, calls the static helper, and receives the module's non-null result.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.CommuteToWorkplaceRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.ConfirmCommuteToWorkplaceUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory implements Factory<ConfirmCommuteToWorkplaceUseCase> {
  // The only state in this factory, assigned once in the constructor and queried each time get
  // runs.
  public final Provider<CommuteToWorkplaceRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmCommuteToWorkplaceUseCase get() {
    // The repository is fetched at call time, so this line is where resolution of the repository
    // can fail.
    return provideConfirmCommuteOptionUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory create(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory(repositoryProvider);
  }

  public static ConfirmCommuteToWorkplaceUseCase provideConfirmCommuteOptionUseCase(
      CommuteToWorkplaceRepository repository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmCommuteOptionUseCase(repository));
  }
}
