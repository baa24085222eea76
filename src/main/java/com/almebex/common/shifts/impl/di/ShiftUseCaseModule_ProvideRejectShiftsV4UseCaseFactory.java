/*
 * Provides the RejectShiftsUseCase binding through a module method whose name carries V4, while
 * the factory's return type does not. A consumer asking for RejectShiftsUseCase therefore receives
 * whatever provideRejectShiftsV4UseCase returns.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.RejectShiftsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideRejectShiftsV4UseCaseFactory implements Factory<RejectShiftsUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideRejectShiftsV4UseCaseFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public RejectShiftsUseCase get() {
    // Each call asks the provider again, so the repository passed in follows that binding's own
    // scope.
    return provideRejectShiftsV4UseCase(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideRejectShiftsV4UseCaseFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideRejectShiftsV4UseCaseFactory(shiftRepositoryProvider);
  }

  public static RejectShiftsUseCase provideRejectShiftsV4UseCase(ShiftRepository shiftRepository) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideRejectShiftsV4UseCase(shiftRepository));
  }
}
