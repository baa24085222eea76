/*
 * Builds GetShiftsToManageCountUseCase objects for Dagger. The factory keeps one ShiftRepository
 * provider. Each time get() is called, it pulls a repository from that provider and hands it to
 * newInstance, which calls the use case constructor. create() wraps a provider in a new factory,
 * and newInstance() lets a caller that already holds a repository skip the provider.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage;

import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftsToManageCountUseCase_Factory implements Factory<GetShiftsToManageCountUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public GetShiftsToManageCountUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftsToManageCountUseCase get() {
    // Nothing is cached here, so every call yields a fresh use case.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static GetShiftsToManageCountUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new GetShiftsToManageCountUseCase_Factory(shiftRepositoryProvider);
  }

  public static GetShiftsToManageCountUseCase newInstance(ShiftRepository shiftRepository) {
    return new GetShiftsToManageCountUseCase(shiftRepository);
  }
}
