/*
 * Assembles ShiftsYouCannotAttendViewModel from four injected parts (a GetRejectableShiftsUseCase,
 * a ShiftsYouCannotAttendMapper, a RejectWithReasonUseCase and a CannotAttendTracker) plus a
 * SavedStateHandle given per call. The mapper and rejection use case are the same types built by
 * the mapper and use case factories above, and the latter itself needs the legacy tracker. Callers
 * reach this factory through ShiftsYouCannotAttendViewModel_Factory_Impl.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.shifts.api.usecase.GetRejectableShiftsUseCase;
import com.almebex.feature.attendance.shifts.absencereporting.shared.mapper.ShiftsYouCannotAttendMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsYouCannotAttendViewModel_Factory {
  public final Provider<GetRejectableShiftsUseCase> getRejectableShiftsProvider;

  /**
   * Its value reaches the view model as stateMapper; the mapper carries its own Context and
   * LocaleProvider.
   */
  public final Provider<ShiftsYouCannotAttendMapper> stateMapperProvider;

  public final Provider<RejectWithReasonUseCase> rejectWithReasonUseCaseProvider;

  public final Provider<CannotAttendTracker> trackerProvider;

  public ShiftsYouCannotAttendViewModel_Factory(
      Provider<GetRejectableShiftsUseCase> getRejectableShiftsProvider,
      Provider<ShiftsYouCannotAttendMapper> stateMapperProvider,
      Provider<RejectWithReasonUseCase> rejectWithReasonUseCaseProvider,
      Provider<CannotAttendTracker> trackerProvider) {
    this.getRejectableShiftsProvider = getRejectableShiftsProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.rejectWithReasonUseCaseProvider = rejectWithReasonUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public ShiftsYouCannotAttendViewModel get(SavedStateHandle savedStateHandle) {
    // Resolves all four providers on every call and adds the caller's handle last; each call
    // yields a separate view model.
    return newInstance(getRejectableShiftsProvider.get(), stateMapperProvider.get(), rejectWithReasonUseCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static ShiftsYouCannotAttendViewModel_Factory create(
      Provider<GetRejectableShiftsUseCase> getRejectableShiftsProvider,
      Provider<ShiftsYouCannotAttendMapper> stateMapperProvider,
      Provider<RejectWithReasonUseCase> rejectWithReasonUseCaseProvider,
      Provider<CannotAttendTracker> trackerProvider) {
    return new ShiftsYouCannotAttendViewModel_Factory(getRejectableShiftsProvider, stateMapperProvider, rejectWithReasonUseCaseProvider, trackerProvider);
  }

  /**
   * Lets a caller build the view model directly from values already in hand; the parameter order
   * must stay in step with the view model constructor.
   */
  public static ShiftsYouCannotAttendViewModel newInstance(
      GetRejectableShiftsUseCase getRejectableShifts, ShiftsYouCannotAttendMapper stateMapper,
      RejectWithReasonUseCase rejectWithReasonUseCase, CannotAttendTracker tracker,
      SavedStateHandle savedStateHandle) {
    return new ShiftsYouCannotAttendViewModel(getRejectableShifts, stateMapper, rejectWithReasonUseCase, tracker, savedStateHandle);
  }
}
