/*
 * Supplies DocumentsVerificationTracker.Factory objects for Dagger by pulling a Tracker from the
 * injected provider and passing it to the Factory constructor.
 */
package com.almebex.android.candidates.documentsverification.analytics;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsVerificationTracker_Factory_Factory implements Factory<DocumentsVerificationTracker.Factory> {
  private final Provider<Tracker> trackerProvider;

  public DocumentsVerificationTracker_Factory_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Asks the Tracker provider on each call and builds a new DocumentsVerificationTracker.Factory
   * every time. Whether the Tracker itself is shared depends on that provider.
   */
  @Override
  public DocumentsVerificationTracker.Factory get() {
    return newInstance(trackerProvider.get());
  }

  public static DocumentsVerificationTracker_Factory_Factory create(
      Provider<Tracker> trackerProvider) {
    return new DocumentsVerificationTracker_Factory_Factory(trackerProvider);
  }

  /**
   * Usable without a provider when a Tracker is already at hand.
   */
  public static DocumentsVerificationTracker.Factory newInstance(Tracker tracker) {
    return new DocumentsVerificationTracker.Factory(tracker);
  }
}
