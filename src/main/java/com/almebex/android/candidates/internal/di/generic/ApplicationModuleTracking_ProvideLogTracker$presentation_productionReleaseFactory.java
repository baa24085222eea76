/*
 * Turns one LogTracker into another. get() fetches a tracker from internalTrackerProvider and
 * passes it to the shared ApplicationModuleTracking object, whose returned LogTracker is what this
 * factory exposes. The class records Singleton scope and the InternalTracker qualifier, which
 * tells apart the input and output bindings that share the LogTracker type.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.tracking.di.InternalTracker")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory implements Factory<LogTracker> {
  // Supplies the input tracker. It is read afresh on every get() call, and the factory keeps no
  // reference to the tracker it returns.
  private final Provider<LogTracker> internalTrackerProvider;

  public ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory(
      Provider<LogTracker> internalTrackerProvider) {
    this.internalTrackerProvider = internalTrackerProvider;
  }

  @Override
  public LogTracker get() {
    return provideLogTracker$presentation_productionRelease(internalTrackerProvider.get());
  }

  public static ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory create(
      Provider<LogTracker> internalTrackerProvider) {
    return new ApplicationModuleTracking_ProvideLogTracker$presentation_productionReleaseFactory(internalTrackerProvider);
  }

  // A null from the module becomes a NullPointerException here, before any caller can use the
  // tracker.
  public static LogTracker provideLogTracker$presentation_productionRelease(
      LogTracker internalTracker) {
    return Preconditions.checkNotNullFromProvides(ApplicationModuleTracking.INSTANCE.provideLogTracker$presentation_productionRelease(internalTracker));
  }
}
