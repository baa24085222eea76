/*
 * Supplies HelpFormMapper objects to the injection graph, each built around a LogTracker taken
 * from the stored provider.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpFormMapper_Factory implements Factory<HelpFormMapper> {
  private final Provider<LogTracker> trackerProvider;

  public HelpFormMapper_Factory(Provider<LogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HelpFormMapper get() {
    // The tracker is fetched from its provider on each call, so whether mappers share one
    // LogTracker is decided by that provider, not here; the mapper itself is always new.
    return newInstance(trackerProvider.get());
  }

  public static HelpFormMapper_Factory create(Provider<LogTracker> trackerProvider) {
    return new HelpFormMapper_Factory(trackerProvider);
  }

  public static HelpFormMapper newInstance(LogTracker tracker) {
    return new HelpFormMapper(tracker);
  }
}
