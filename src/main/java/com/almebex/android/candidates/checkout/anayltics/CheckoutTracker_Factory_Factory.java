/*
 * Supplies CheckoutTracker.Factory objects for dependency injection. get() takes a Tracker from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.almebex.android.candidates.checkout.anayltics;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutTracker_Factory_Factory implements Factory<CheckoutTracker.Factory> {
  private final Provider<Tracker> trackerProvider;

  public CheckoutTracker_Factory_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckoutTracker.Factory get() {
    // Each call builds a new CheckoutTracker.Factory and asks the provider for a Tracker again, so
    // whether trackers are shared depends on that provider.
    return newInstance(trackerProvider.get());
  }

  public static CheckoutTracker_Factory_Factory create(Provider<Tracker> trackerProvider) {
    return new CheckoutTracker_Factory_Factory(trackerProvider);
  }

  public static CheckoutTracker.Factory newInstance(Tracker tracker) {
    return new CheckoutTracker.Factory(tracker);
  }
}
