/*
 * Holds the injected dependencies for ReasonSavedViewModel and leaves the SavedStateHandle to the
 * caller, since that handle only exists once a view model is being created. It implements no
 * Factory interface; ReasonSavedViewModel_Factory_Impl wraps it and forwards each create call to
 * get.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.attendance.shifts.absencereporting.shared.navigation.OnJustifyLeaveNavigator;
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.ReasonsSavedTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReasonSavedViewModel_Factory {
  /**
   * Its value becomes the first constructor argument of the view model, ahead of the tracker and
   * the handle.
   */
  public final Provider<OnJustifyLeaveNavigator> onJustifyLeaveProvider;

  public final Provider<ReasonsSavedTracker> reasonsSavedTrackerProvider;

  public ReasonSavedViewModel_Factory(Provider<OnJustifyLeaveNavigator> onJustifyLeaveProvider,
      Provider<ReasonsSavedTracker> reasonsSavedTrackerProvider) {
    this.onJustifyLeaveProvider = onJustifyLeaveProvider;
    this.reasonsSavedTrackerProvider = reasonsSavedTrackerProvider;
  }

  /**
   * Merges the two provider values with the caller's handle and always returns a new view model;
   * the argument order in newInstance must match the ReasonSavedViewModel constructor.
   */
  public ReasonSavedViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(onJustifyLeaveProvider.get(), reasonsSavedTrackerProvider.get(), savedStateHandle);
  }

  public static ReasonSavedViewModel_Factory create(
      Provider<OnJustifyLeaveNavigator> onJustifyLeaveProvider,
      Provider<ReasonsSavedTracker> reasonsSavedTrackerProvider) {
    return new ReasonSavedViewModel_Factory(onJustifyLeaveProvider, reasonsSavedTrackerProvider);
  }

  public static ReasonSavedViewModel newInstance(OnJustifyLeaveNavigator onJustifyLeaveNavigator,
      ReasonsSavedTracker reasonsSavedTracker, SavedStateHandle savedStateHandle) {
    return new ReasonSavedViewModel(onJustifyLeaveNavigator, reasonsSavedTracker, savedStateHandle);
  }
}
