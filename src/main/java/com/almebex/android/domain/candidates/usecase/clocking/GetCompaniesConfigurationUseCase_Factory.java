/*
 * Creates GetCompaniesConfigurationUseCase objects for Dagger. The factory stores a
 * ClockingRepository provider, and get() asks it for one repository per call and feeds it to
 * newInstance, which constructs the use case. The factory itself keeps no use case between calls.
 * create() builds the factory statically, and newInstance() serves callers already holding a
 * repository.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompaniesConfigurationUseCase_Factory implements Factory<GetCompaniesConfigurationUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  /**
   * The provider is not checked for null here; a null value fails only when get() runs.
   */
  public GetCompaniesConfigurationUseCase_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public GetCompaniesConfigurationUseCase get() {
    return newInstance(clockingRepositoryProvider.get());
  }

  public static GetCompaniesConfigurationUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new GetCompaniesConfigurationUseCase_Factory(clockingRepositoryProvider);
  }

  public static GetCompaniesConfigurationUseCase newInstance(
      ClockingRepository clockingRepository) {
    return new GetCompaniesConfigurationUseCase(clockingRepository);
  }
}
