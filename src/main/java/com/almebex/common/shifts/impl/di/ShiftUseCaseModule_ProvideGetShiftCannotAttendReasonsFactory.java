/*
 * Produces a GetShiftCannotAttendReasonsUseCase. Each get() takes a ShiftRepository from its
 * provider and hands it to ShiftUseCaseModule.INSTANCE.provideGetShiftCannotAttendReasons.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.GetShiftCannotAttendReasonsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, and the class stores no built use case, so repeated get() calls
 * create separate objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideGetShiftCannotAttendReasonsFactory implements Factory<GetShiftCannotAttendReasonsUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideGetShiftCannotAttendReasonsFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftCannotAttendReasonsUseCase get() {
    // Pulls the repository from its provider on every call before delegating to the module.
    return provideGetShiftCannotAttendReasons(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideGetShiftCannotAttendReasonsFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideGetShiftCannotAttendReasonsFactory(shiftRepositoryProvider);
  }

  public static GetShiftCannotAttendReasonsUseCase provideGetShiftCannotAttendReasons(
      ShiftRepository shiftRepository) {
    // A null from the module is converted into a NullPointerException, so injection sites always
    // receive a use case.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideGetShiftCannotAttendReasons(shiftRepository));
  }
}
