/*
 * Supplies a GetRejectableShiftsUseCase by fetching a ShiftRepository on each get() and passing it
 * to ShiftUseCaseModule.INSTANCE.provideGetRejectableShiftsUseCase.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.GetRejectableShiftsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and uncached, so each get() returns a newly built use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideGetRejectableShiftsUseCaseFactory implements Factory<GetRejectableShiftsUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideGetRejectableShiftsUseCaseFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetRejectableShiftsUseCase get() {
    // The repository is resolved when an instance is requested, not when the factory is created.
    return provideGetRejectableShiftsUseCase(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideGetRejectableShiftsUseCaseFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideGetRejectableShiftsUseCaseFactory(shiftRepositoryProvider);
  }

  public static GetRejectableShiftsUseCase provideGetRejectableShiftsUseCase(
      ShiftRepository shiftRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideGetRejectableShiftsUseCase(shiftRepository));
  }
}
