/*
 * Adapts the app's general Tracker into an AppUpdatesTracker by calling
 * AppUpdatesModule.provideAppUpdatesTracker on the module's INSTANCE. create stores the Tracker
 * provider. get resolves a Tracker on each call and passes it to the static
 * provideAppUpdatesTracker, which performs the module call and the null check. The empty
 * ScopeMetadata marks the binding as unscoped.
 */
package com.almebex.android.common.updates;

import com.almebex.android.tracking.Tracker;
import com.almebex.appupdates.AppUpdatesTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdatesModule_ProvideAppUpdatesTrackerFactory implements Factory<AppUpdatesTracker> {
  private final Provider<Tracker> trackerProvider;

  public AppUpdatesModule_ProvideAppUpdatesTrackerFactory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppUpdatesTracker get() {
    return provideAppUpdatesTracker(trackerProvider.get());
  }

  public static AppUpdatesModule_ProvideAppUpdatesTrackerFactory create(
      Provider<Tracker> trackerProvider) {
    return new AppUpdatesModule_ProvideAppUpdatesTrackerFactory(trackerProvider);
  }

  public static AppUpdatesTracker provideAppUpdatesTracker(Tracker tracker) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to callers, so the failure surfaces here rather than later at the first use.
    return Preconditions.checkNotNullFromProvides(AppUpdatesModule.INSTANCE.provideAppUpdatesTracker(tracker));
  }
}
