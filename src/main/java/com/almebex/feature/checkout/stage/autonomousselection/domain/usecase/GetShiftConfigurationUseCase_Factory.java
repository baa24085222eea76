/*
 * Supplies GetShiftConfigurationUseCase by wrapping a provider of AutonomousSelectionRepository.
 * Unlike the view model factories, it implements Factory with a no-argument get, since the use
 * case takes nothing at call time.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftConfigurationUseCase_Factory implements Factory<GetShiftConfigurationUseCase> {
  public final Provider<AutonomousSelectionRepository> autonomousSelectionRepositoryProvider;

  public GetShiftConfigurationUseCase_Factory(
      Provider<AutonomousSelectionRepository> autonomousSelectionRepositoryProvider) {
    this.autonomousSelectionRepositoryProvider = autonomousSelectionRepositoryProvider;
  }

  /**
   * Each call reads the repository provider and builds a new use case through newInstance; nothing
   * is cached here, so any sharing of the repository comes from its provider.
   */
  @Override
  public GetShiftConfigurationUseCase get() {
    return newInstance(autonomousSelectionRepositoryProvider.get());
  }

  public static GetShiftConfigurationUseCase_Factory create(
      Provider<AutonomousSelectionRepository> autonomousSelectionRepositoryProvider) {
    return new GetShiftConfigurationUseCase_Factory(autonomousSelectionRepositoryProvider);
  }

  public static GetShiftConfigurationUseCase newInstance(
      AutonomousSelectionRepository autonomousSelectionRepository) {
    return new GetShiftConfigurationUseCase(autonomousSelectionRepository);
  }
}
