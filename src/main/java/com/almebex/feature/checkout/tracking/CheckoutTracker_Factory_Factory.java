/*
 * Supplies CheckoutTracker.Factory objects to Dagger, each built from a Tracker taken from the
 * stored provider when get is called.
 */
package com.almebex.feature.checkout.tracking;

import com.almebex.android.tracking.Tracker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutTracker_Factory_Factory implements Factory<CheckoutTracker.Factory> {
  public final Provider<Tracker> trackerProvider;

  public CheckoutTracker_Factory_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckoutTracker.Factory get() {
    // The Tracker is fetched on every call. Each returned CheckoutTracker.Factory holds whatever
    // instance the provider gives at that moment.
    return newInstance(trackerProvider.get());
  }

  public static CheckoutTracker_Factory_Factory create(Provider<Tracker> trackerProvider) {
    return new CheckoutTracker_Factory_Factory(trackerProvider);
  }

  // Constructs directly from a ready Tracker, with no provider lookup.
  public static CheckoutTracker.Factory newInstance(Tracker tracker) {
    return new CheckoutTracker.Factory(tracker);
  }
}
