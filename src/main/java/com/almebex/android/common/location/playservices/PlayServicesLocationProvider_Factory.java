/*
 * Creates PlayServicesLocationProvider instances for Dagger from a fused location client, a Google
 * API availability checker, a Context and a LogTracker. The four providers are stored by the
 * constructor or by create. Each get() resolves them and hands the values to newInstance in the
 * order the constructor expects. The QualifierMetadata annotation names the Application qualifier,
 * so the graph must bind at least one of these dependencies under that qualifier.
 */
package com.almebex.android.common.location.playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayServicesLocationProvider_Factory implements Factory<PlayServicesLocationProvider> {
  // Each field holds an unresolved provider; nothing is fetched until get() runs.
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public PlayServicesLocationProvider_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider, Provider<LogTracker> logTrackerProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.contextProvider = contextProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public PlayServicesLocationProvider get() {
    // All four providers are resolved on every call, left to right, so an exception from an
    // earlier one stops the later ones from being asked.
    return newInstance(fusedLocationProviderClientProvider.get(), googleApiAvailabilityProvider.get(), contextProvider.get(), logTrackerProvider.get());
  }

  public static PlayServicesLocationProvider_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider, Provider<LogTracker> logTrackerProvider) {
    return new PlayServicesLocationProvider_Factory(fusedLocationProviderClientProvider, googleApiAvailabilityProvider, contextProvider, logTrackerProvider);
  }

  // Builds the location provider directly from ready objects, using the same argument order as
  // get().
  public static PlayServicesLocationProvider newInstance(
      FusedLocationProviderClient fusedLocationProviderClient,
      GoogleApiAvailability googleApiAvailability, Context context, LogTracker logTracker) {
    return new PlayServicesLocationProvider(fusedLocationProviderClient, googleApiAvailability, context, logTracker);
  }
}
