/*
 * Supplies GetShiftConfigurationUseCase objects to Dagger from a held Provider of
 * AutonomousSelectionRepository. The static create method wraps a provider in a new factory. Each
 * get() asks that provider for a repository and hands it to newInstance, which is the only place
 * the use case constructor is called.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection;

import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftConfigurationUseCase_Factory implements Factory<GetShiftConfigurationUseCase> {
  private final Provider<AutonomousSelectionRepository> autonomousSelectionRepositoryProvider;

  public GetShiftConfigurationUseCase_Factory(
      Provider<AutonomousSelectionRepository> autonomousSelectionRepositoryProvider) {
    this.autonomousSelectionRepositoryProvider = autonomousSelectionRepositoryProvider;
  }

  @Override
  public GetShiftConfigurationUseCase get() {
    // The provider is asked again on every get() call, so whether two use cases share one
    // repository depends on how that provider is scoped.
    return newInstance(autonomousSelectionRepositoryProvider.get());
  }

  public static GetShiftConfigurationUseCase_Factory create(
      Provider<AutonomousSelectionRepository> autonomousSelectionRepositoryProvider) {
    return new GetShiftConfigurationUseCase_Factory(autonomousSelectionRepositoryProvider);
  }

  public static GetShiftConfigurationUseCase newInstance(
      AutonomousSelectionRepository autonomousSelectionRepository) {
    // Callers that already hold a repository can use this directly and skip the provider.
    return new GetShiftConfigurationUseCase(autonomousSelectionRepository);
  }
}
