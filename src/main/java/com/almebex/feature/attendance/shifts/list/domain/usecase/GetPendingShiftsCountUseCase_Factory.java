/*
 * Produces GetPendingShiftsCountUseCase objects from a ShiftRepository provider. create wraps the
 * provider in a factory, get resolves the repository and delegates to newInstance, and newInstance
 * calls the constructor.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase;

import com.almebex.common.shifts.api.repository.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetPendingShiftsCountUseCase_Factory implements Factory<GetPendingShiftsCountUseCase> {
  // Held as a Provider rather than a repository, so each get call asks for the repository afresh.
  // The factory keeps no other state.
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public GetPendingShiftsCountUseCase_Factory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetPendingShiftsCountUseCase get() {
    return newInstance(shiftRepositoryProvider.get());
  }

  public static GetPendingShiftsCountUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new GetPendingShiftsCountUseCase_Factory(shiftRepositoryProvider);
  }

  // Takes an already resolved repository and passes it to the constructor as is, with no check
  // here.
  public static GetPendingShiftsCountUseCase newInstance(ShiftRepository shiftRepository) {
    return new GetPendingShiftsCountUseCase(shiftRepository);
  }
}
