/*
 * Holds the injectable dependencies of ClockingDetailViewModel while leaving the SavedStateHandle
 * to the caller. The two providers are fixed at construction, and get(handle) combines fresh
 * values from them with the supplied handle. It does not implement Dagger's Factory interface,
 * since a no-argument get() could not supply the handle; ClockingDetailViewModel_Factory_Impl
 * wraps this class to expose it.
 */
package com.almebex.android.candidates.clocking.log.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingDetailViewModel_Factory {
  private final Provider<ClockingDetailMapperImpl> clockingDetailMapperProvider;

  private final Provider<ClockingDetailTracker> trackerProvider;

  public ClockingDetailViewModel_Factory(
      Provider<ClockingDetailMapperImpl> clockingDetailMapperProvider,
      Provider<ClockingDetailTracker> trackerProvider) {
    this.clockingDetailMapperProvider = clockingDetailMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  // The handle is passed through unchanged. Only the mapper and the tracker come from providers,
  // and each is resolved on every call.
  public ClockingDetailViewModel get(SavedStateHandle handle) {
    return newInstance(clockingDetailMapperProvider.get(), trackerProvider.get(), handle);
  }

  public static ClockingDetailViewModel_Factory create(
      Provider<ClockingDetailMapperImpl> clockingDetailMapperProvider,
      Provider<ClockingDetailTracker> trackerProvider) {
    return new ClockingDetailViewModel_Factory(clockingDetailMapperProvider, trackerProvider);
  }

  public static ClockingDetailViewModel newInstance(ClockingDetailMapperImpl clockingDetailMapper,
      ClockingDetailTracker tracker, SavedStateHandle handle) {
    return new ClockingDetailViewModel(clockingDetailMapper, tracker, handle);
  }
}
