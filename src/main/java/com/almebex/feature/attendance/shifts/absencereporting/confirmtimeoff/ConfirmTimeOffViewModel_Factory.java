/*
 * Builds ConfirmTimeOffViewModel instances by combining injected dependencies with a
 * SavedStateHandle that only the caller can supply at creation time. Five providers are stored
 * when the factory is built, either through the constructor or the static create. Each get call
 * pulls one value from every provider and hands them to newInstance, with the handle last, which
 * calls the view model constructor. ConfirmTimeOffViewModel_Factory_Impl wraps this class and
 * forwards its create calls to get.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.absence.api.usecase.SendTimeOffUseCase;
import com.almebex.common.shifts.api.usecase.GetRejectableShiftsUseCase;
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase;
import com.almebex.feature.attendance.shifts.absencereporting.shared.mapper.ShiftsYouCannotAttendMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmTimeOffViewModel_Factory {
  /**
   * Each dependency is kept as an unresolved provider, so it is fetched only when a view model is
   * built, not when the factory is created.
   */
  public final Provider<GetRejectableShiftsUseCase> getRejectableShiftsProvider;

  public final Provider<ShiftsYouCannotAttendMapper> stateMapperProvider;

  public final Provider<SendTimeOffUseCase> sendAbsenceReasonProvider;

  public final Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider;

  public final Provider<TimeOffConfirmationTracker> trackerProvider;

  public ConfirmTimeOffViewModel_Factory(
      Provider<GetRejectableShiftsUseCase> getRejectableShiftsProvider,
      Provider<ShiftsYouCannotAttendMapper> stateMapperProvider,
      Provider<SendTimeOffUseCase> sendAbsenceReasonProvider,
      Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<TimeOffConfirmationTracker> trackerProvider) {
    this.getRejectableShiftsProvider = getRejectableShiftsProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.sendAbsenceReasonProvider = sendAbsenceReasonProvider;
    this.setAnsweredShiftsPendingToShowUseCaseProvider = setAnsweredShiftsPendingToShowUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Asks every provider on each invocation, so two view models share a dependency only if its
   * binding returns the same object each time; the handle is passed through and not stored.
   */
  public ConfirmTimeOffViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getRejectableShiftsProvider.get(), stateMapperProvider.get(), sendAbsenceReasonProvider.get(), setAnsweredShiftsPendingToShowUseCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ConfirmTimeOffViewModel_Factory create(
      Provider<GetRejectableShiftsUseCase> getRejectableShiftsProvider,
      Provider<ShiftsYouCannotAttendMapper> stateMapperProvider,
      Provider<SendTimeOffUseCase> sendAbsenceReasonProvider,
      Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<TimeOffConfirmationTracker> trackerProvider) {
    return new ConfirmTimeOffViewModel_Factory(getRejectableShiftsProvider, stateMapperProvider, sendAbsenceReasonProvider, setAnsweredShiftsPendingToShowUseCaseProvider, trackerProvider);
  }

  /**
   * Builds a view model from ready objects instead of providers; the argument order mirrors the
   * view model constructor, with the handle always last.
   */
  public static ConfirmTimeOffViewModel newInstance(
      GetRejectableShiftsUseCase getRejectableShiftsUseCase,
      ShiftsYouCannotAttendMapper stateMapper, SendTimeOffUseCase sendAbsenceReason,
      SetAnsweredShiftsPendingToShowUseCase setAnsweredShiftsPendingToShowUseCase,
      TimeOffConfirmationTracker tracker, SavedStateHandle savedStateHandle) {
    return new ConfirmTimeOffViewModel(getRejectableShiftsUseCase, stateMapper, sendAbsenceReason, setAnsweredShiftsPendingToShowUseCase, tracker, savedStateHandle);
  }
}
