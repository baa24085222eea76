/*
 * Provides RejectShiftsUseCase objects for Dagger, backed by a ShiftRepository provider. The
 * provider is stored once. Each get() resolves it and forwards the repository to newInstance,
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
public final class RejectShiftsUseCase_Factory implements Factory<RejectShiftsUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public RejectShiftsUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public RejectShiftsUseCase get() {
    // Every call yields a separate use case instance. The repository behind it can be shared,
    // depending on its binding.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static RejectShiftsUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new RejectShiftsUseCase_Factory(shiftRepositoryProvider);
  }

  public static RejectShiftsUseCase newInstance(ShiftRepository shiftRepository) {
    return new RejectShiftsUseCase(shiftRepository);
  }
}
