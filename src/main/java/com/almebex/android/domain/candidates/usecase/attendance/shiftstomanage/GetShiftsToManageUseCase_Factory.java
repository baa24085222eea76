/*
 * Builds GetShiftsToManageUseCase objects for Dagger from a single ShiftRepository provider. On
 * each call, get() asks the provider for a repository and passes it through newInstance to the use
 * case constructor. create() is a static way to build the factory, and newInstance() serves
 * callers that already have a repository.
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
public final class GetShiftsToManageUseCase_Factory implements Factory<GetShiftsToManageUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public GetShiftsToManageUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    // The provider is kept as given with no null check, so a null argument only shows up as a
    // NullPointerException inside get().
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftsToManageUseCase get() {
    return newInstance(shiftRepositoryProvider.get());
  }

  public static GetShiftsToManageUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new GetShiftsToManageUseCase_Factory(shiftRepositoryProvider);
  }

  public static GetShiftsToManageUseCase newInstance(ShiftRepository shiftRepository) {
    return new GetShiftsToManageUseCase(shiftRepository);
  }
}
