/*
 * Supplies GetShiftListUseCase objects for Dagger using a ShiftRepository provider. The factory
 * keeps the provider from construction. get() resolves a repository and delegates to newInstance,
 * which creates the use case around it.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist;

import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftListUseCase_Factory implements Factory<GetShiftListUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public GetShiftListUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftListUseCase get() {
    // Each call builds a distinct use case. Whether the repository is shared depends on its
    // provider.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static GetShiftListUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new GetShiftListUseCase_Factory(shiftRepositoryProvider);
  }

  public static GetShiftListUseCase newInstance(ShiftRepository shiftRepository) {
    return new GetShiftListUseCase(shiftRepository);
  }
}
