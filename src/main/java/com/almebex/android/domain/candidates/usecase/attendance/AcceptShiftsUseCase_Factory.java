/*
 * Provides AcceptShiftsUseCase objects for Dagger, backed by a ShiftRepository provider. create()
 * and the constructor keep the provider. get() resolves a repository and passes it to newInstance,
 * which constructs the use case.
 */
package com.almebex.android.domain.candidates.usecase.attendance;

import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptShiftsUseCase_Factory implements Factory<AcceptShiftsUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public AcceptShiftsUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public AcceptShiftsUseCase get() {
    // A new use case is built on every get(); only the repository can be shared, depending on its
    // binding.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static AcceptShiftsUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new AcceptShiftsUseCase_Factory(shiftRepositoryProvider);
  }

  public static AcceptShiftsUseCase newInstance(ShiftRepository shiftRepository) {
    return new AcceptShiftsUseCase(shiftRepository);
  }
}
