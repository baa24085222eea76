/*
 * Wires ConfirmCommuteToWorkplaceUseCase, obtained through the module method
 * provideConfirmCommuteOptionUseCase, from a CommuteToWorkplaceRepository. get() resolves the
 * repository from its provider and the static method hands it to the shared
 * AutonomousSelectionUseCasesModule object. A null result is rejected, and no value is kept
 * between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.ConfirmCommuteToWorkplaceUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory implements Factory<ConfirmCommuteToWorkplaceUseCase> {
  // Unlike the availability and shift-schedule factories, this one depends on
  // CommuteToWorkplaceRepository rather than AutonomousSelectionRepository. It is read on each
  // get() call.
  private final Provider<CommuteToWorkplaceRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmCommuteToWorkplaceUseCase get() {
    return provideConfirmCommuteOptionUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory create(
      Provider<CommuteToWorkplaceRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory(repositoryProvider);
  }

  // The returned type is ConfirmCommuteToWorkplaceUseCase even though the method name says commute
  // option. A null from the module throws NullPointerException.
  public static ConfirmCommuteToWorkplaceUseCase provideConfirmCommuteOptionUseCase(
      CommuteToWorkplaceRepository repository) {
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmCommuteOptionUseCase(repository));
  }
}
