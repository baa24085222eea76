/*
 * Dagger factory that wraps a Tracker provider and, on each get(), builds a new
 * ContractSigningTracker around the Tracker it supplies.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContractSigningTracker_Factory implements Factory<ContractSigningTracker> {
  private final Provider<Tracker> trackerProvider;

  public ContractSigningTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContractSigningTracker get() {
    // The Tracker is fetched when get() runs, not when the factory is constructed.
    return newInstance(trackerProvider.get());
  }

  public static ContractSigningTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ContractSigningTracker_Factory(trackerProvider);
  }

  public static ContractSigningTracker newInstance(Tracker tracker) {
    // Used when a Tracker is already at hand and no provider is needed.
    return new ContractSigningTracker(tracker);
  }
}
