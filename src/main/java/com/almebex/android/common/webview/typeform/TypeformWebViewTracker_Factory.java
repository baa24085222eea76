/*
 * Creates a TypeformWebViewTracker around a Tracker taken from its provider; each get() builds a
 * new wrapper, and create() returns a new factory for the given provider.
 */
package com.almebex.android.common.webview.typeform;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TypeformWebViewTracker_Factory implements Factory<TypeformWebViewTracker> {
  private final Provider<Tracker> trackerProvider;

  public TypeformWebViewTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TypeformWebViewTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static TypeformWebViewTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new TypeformWebViewTracker_Factory(trackerProvider);
  }

  // Skips the provider and builds the wrapper directly from a Tracker the caller already holds.
  public static TypeformWebViewTracker newInstance(Tracker tracker) {
    return new TypeformWebViewTracker(tracker);
  }
}
