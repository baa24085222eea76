/*
 * Builds GetNextMonthShiftsUseCase objects for Dagger from two providers: one for the
 * ShiftRepository and one for the GetNextMonthCommand. Both providers are stored at construction.
 * Each get() resolves them and passes the results to newInstance, which constructs the use case.
 * newInstance can also be called directly.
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
public final class GetNextMonthShiftsUseCase_Factory implements Factory<GetNextMonthShiftsUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<GetNextMonthCommand> getNextMonthCommandProvider;

  public GetNextMonthShiftsUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<GetNextMonthCommand> getNextMonthCommandProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getNextMonthCommandProvider = getNextMonthCommandProvider;
  }

  @Override
  public GetNextMonthShiftsUseCase get() {
    // The repository is resolved before the command. When the command provider is bound to
    // GetNextMonthCommand_Factory, each call receives a new command.
    return newInstance(shiftRepositoryProvider.get(), getNextMonthCommandProvider.get());
  }

  public static GetNextMonthShiftsUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<GetNextMonthCommand> getNextMonthCommandProvider) {
    return new GetNextMonthShiftsUseCase_Factory(shiftRepositoryProvider, getNextMonthCommandProvider);
  }

  /**
   * The parameter order matches the use case constructor: repository first, then command.
   */
  public static GetNextMonthShiftsUseCase newInstance(ShiftRepository shiftRepository,
      GetNextMonthCommand getNextMonthCommand) {
    return new GetNextMonthShiftsUseCase(shiftRepository, getNextMonthCommand);
  }
}
