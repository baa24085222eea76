/*
 * Dagger Factory that builds a RequestSigningSignatureTracker around a single Tracker. Each get()
 * reads the provider and hands the result to newInstance, so every call yields a new tracker
 * object.
 */
package com.almebex.android.candidates.workdocuments.signature.signing;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here caches the tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestSigningSignatureTracker_Factory implements Factory<RequestSigningSignatureTracker> {
  private final Provider<Tracker> trackerProvider;

  // Stores the provider only; the Tracker is not obtained until get() is called.
  public RequestSigningSignatureTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestSigningSignatureTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static RequestSigningSignatureTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new RequestSigningSignatureTracker_Factory(trackerProvider);
  }

  public static RequestSigningSignatureTracker newInstance(Tracker tracker) {
    return new RequestSigningSignatureTracker(tracker);
  }
}
