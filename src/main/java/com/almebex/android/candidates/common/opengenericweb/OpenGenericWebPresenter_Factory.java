/*
 * Builds OpenGenericWebPresenter objects for Dagger: get reads an OpenGenericWebTracker from the
 * stored provider and passes it through newInstance to the presenter constructor.
 */
package com.almebex.android.candidates.common.opengenericweb;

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
public final class OpenGenericWebPresenter_Factory implements Factory<OpenGenericWebPresenter> {
  private final Provider<OpenGenericWebTracker> trackerProvider;

  public OpenGenericWebPresenter_Factory(Provider<OpenGenericWebTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenGenericWebPresenter get() {
    // Each call yields a new presenter. Whether presenters share one tracker depends on how the
    // tracker provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static OpenGenericWebPresenter_Factory create(
      Provider<OpenGenericWebTracker> trackerProvider) {
    return new OpenGenericWebPresenter_Factory(trackerProvider);
  }

  // Builds a presenter directly from a tracker the caller already has.
  public static OpenGenericWebPresenter newInstance(OpenGenericWebTracker tracker) {
    return new OpenGenericWebPresenter(tracker);
  }
}
