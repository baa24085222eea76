/*
 * Creates UIErrorTrackerImpl around a Tracker taken from trackerProvider. get resolves the
 * provider and constructs a new UIErrorTrackerImpl on every call, since no scope is set.
 */
package com.almebex.android.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIErrorTrackerImpl_Factory implements Factory<UIErrorTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public UIErrorTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UIErrorTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static UIErrorTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new UIErrorTrackerImpl_Factory(trackerProvider);
  }

  // get uses this direct constructor call, and callers with a Tracker already in hand can call it
  // without a provider.
  public static UIErrorTrackerImpl newInstance(Tracker tracker) {
    return new UIErrorTrackerImpl(tracker);
  }
}
