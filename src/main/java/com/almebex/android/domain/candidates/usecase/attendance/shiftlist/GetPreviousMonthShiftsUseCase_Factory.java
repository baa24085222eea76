/*
 * Builds GetPreviousMonthShiftsUseCase objects for Dagger from a ShiftRepository provider and a
 * GetPreviousMonthCommand provider. The constructor and create() only store both providers. get()
 * resolves each one once per call and forwards them to newInstance, which invokes the use case
 * constructor with the repository followed by the command.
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
public final class GetPreviousMonthShiftsUseCase_Factory implements Factory<GetPreviousMonthShiftsUseCase> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<GetPreviousMonthCommand> getPreviousMonthCommandProvider;

  public GetPreviousMonthShiftsUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<GetPreviousMonthCommand> getPreviousMonthCommandProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getPreviousMonthCommandProvider = getPreviousMonthCommandProvider;
  }

  @Override
  public GetPreviousMonthShiftsUseCase get() {
    // The repository is resolved first, then the command. A new use case results every time, and
    // sharing of its parts depends on the providers' bindings.
    return newInstance(shiftRepositoryProvider.get(), getPreviousMonthCommandProvider.get());
  }

  public static GetPreviousMonthShiftsUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<GetPreviousMonthCommand> getPreviousMonthCommandProvider) {
    return new GetPreviousMonthShiftsUseCase_Factory(shiftRepositoryProvider, getPreviousMonthCommandProvider);
  }

  /**
   * This entry point lets callers supply the two collaborators directly, without any Provider.
   */
  public static GetPreviousMonthShiftsUseCase newInstance(ShiftRepository shiftRepository,
      GetPreviousMonthCommand getPreviousMonthCommand) {
    return new GetPreviousMonthShiftsUseCase(shiftRepository, getPreviousMonthCommand);
  }
}
