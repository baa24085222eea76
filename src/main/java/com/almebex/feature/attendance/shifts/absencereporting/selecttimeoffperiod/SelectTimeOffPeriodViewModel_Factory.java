/*
 * Builds SelectTimeOffPeriodViewModel instances from a DateProvider, a SelectTimeOffTracker and a
 * SavedStateHandle supplied per call. Providers for the first two are stored at construction. get
 * resolves them on each call, and newInstance passes all three to the view model constructor.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTimeOffPeriodViewModel_Factory {
  /**
   * Holds a Provider wrapping a DateProvider; get must call get on it to obtain the DateProvider
   * itself.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<SelectTimeOffTracker> trackerProvider;

  public SelectTimeOffPeriodViewModel_Factory(Provider<DateProvider> dateProvider,
      Provider<SelectTimeOffTracker> trackerProvider) {
    this.dateProvider = dateProvider;
    this.trackerProvider = trackerProvider;
  }

  public SelectTimeOffPeriodViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(dateProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static SelectTimeOffPeriodViewModel_Factory create(Provider<DateProvider> dateProvider,
      Provider<SelectTimeOffTracker> trackerProvider) {
    return new SelectTimeOffPeriodViewModel_Factory(dateProvider, trackerProvider);
  }

  /**
   * Takes ready objects instead of providers, in the view model constructor's order, with the
   * handle last.
   */
  public static SelectTimeOffPeriodViewModel newInstance(DateProvider dateProvider,
      SelectTimeOffTracker tracker, SavedStateHandle savedStateHandle) {
    return new SelectTimeOffPeriodViewModel(dateProvider, tracker, savedStateHandle);
  }
}
