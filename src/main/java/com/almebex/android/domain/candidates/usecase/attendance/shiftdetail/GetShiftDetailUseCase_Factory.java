/*
 * Produces GetShiftDetailUseCase objects for Dagger from a ShiftRepository provider. The factory
 * holds only that provider. get() resolves it and calls newInstance, which wraps the repository in
 * a new GetShiftDetailUseCase.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftdetail;

import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftDetailUseCase_Factory implements Factory<GetShiftDetailUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public GetShiftDetailUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftDetailUseCase get() {
    // The repository is looked up anew on each call rather than cached in this factory.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static GetShiftDetailUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new GetShiftDetailUseCase_Factory(shiftRepositoryProvider);
  }

  public static GetShiftDetailUseCase newInstance(ShiftRepository shiftRepository) {
    return new GetShiftDetailUseCase(shiftRepository);
  }
}
