/*
 * Builds ShiftCannotAttendReasonsViewModel instances from three injected dependencies (a
 * GetShiftCannotAttendReasonsUseCase, the legacy reasons tracker and a LocaleProvider) plus a
 * SavedStateHandle given on each call. The constructor and create only store providers; get
 * resolves them and newInstance calls the view model constructor. Callers reach it through
 * ShiftCannotAttendReasonsViewModel_Factory_Impl.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftcannotattend;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.shifts.api.usecase.GetShiftCannotAttendReasonsUseCase;
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.LegacyCannotAttendReasonsTracker;
import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftCannotAttendReasonsViewModel_Factory {
  public final Provider<GetShiftCannotAttendReasonsUseCase> getShiftCannotAttendReasonsUseCaseProvider;

  /**
   * Same tracker type that RejectWithReasonUseCase_Factory takes; each factory reads it through
   * its own provider.
   */
  public final Provider<LegacyCannotAttendReasonsTracker> trackerProvider;

  public final Provider<LocaleProvider> localeProvider;

  public ShiftCannotAttendReasonsViewModel_Factory(
      Provider<GetShiftCannotAttendReasonsUseCase> getShiftCannotAttendReasonsUseCaseProvider,
      Provider<LegacyCannotAttendReasonsTracker> trackerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.getShiftCannotAttendReasonsUseCaseProvider = getShiftCannotAttendReasonsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * The handle comes from the caller, not a provider, so one factory can build view models for
   * different saved states; all three providers are asked again on every call.
   */
  public ShiftCannotAttendReasonsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getShiftCannotAttendReasonsUseCaseProvider.get(), trackerProvider.get(), localeProvider.get(), savedStateHandle);
  }

  public static ShiftCannotAttendReasonsViewModel_Factory create(
      Provider<GetShiftCannotAttendReasonsUseCase> getShiftCannotAttendReasonsUseCaseProvider,
      Provider<LegacyCannotAttendReasonsTracker> trackerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ShiftCannotAttendReasonsViewModel_Factory(getShiftCannotAttendReasonsUseCaseProvider, trackerProvider, localeProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers; the parameter order
   * mirrors the view model constructor.
   */
  public static ShiftCannotAttendReasonsViewModel newInstance(
      GetShiftCannotAttendReasonsUseCase getShiftCannotAttendReasonsUseCase,
      LegacyCannotAttendReasonsTracker tracker, LocaleProvider localeProvider,
      SavedStateHandle savedStateHandle) {
    return new ShiftCannotAttendReasonsViewModel(getShiftCannotAttendReasonsUseCase, tracker, localeProvider, savedStateHandle);
  }
}
