/*
 * Dagger factory that creates GeofenceServiceImpl from a GeofencingClient provider and a
 * GeofenceIntentBuilder provider. get() asks each provider for a value every time and calls the
 * constructor, so it creates a new service each call unless the bindings add scoping elsewhere.
 * The empty qualifier metadata shows neither dependency uses a qualifier.
 */
package com.almebex.android.common.util.geofence;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceServiceImpl_Factory implements Factory<GeofenceServiceImpl> {
  /**
   * Provider for the Play Services geofencing client passed to the service constructor.
   */
  private final Provider<GeofencingClient> geofencingClientProvider;

  /**
   * Provider for the intent builder, which can itself be supplied by
   * GeofenceIntentBuilder_Factory.
   */
  private final Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider;

  public GeofenceServiceImpl_Factory(Provider<GeofencingClient> geofencingClientProvider,
      Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider) {
    this.geofencingClientProvider = geofencingClientProvider;
    this.geofenceIntentBuilderProvider = geofenceIntentBuilderProvider;
  }

  @Override
  public GeofenceServiceImpl get() {
    // Client first, then intent builder, matching the service constructor's parameter order.
    return newInstance(geofencingClientProvider.get(), geofenceIntentBuilderProvider.get());
  }

  public static GeofenceServiceImpl_Factory create(
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider) {
    return new GeofenceServiceImpl_Factory(geofencingClientProvider, geofenceIntentBuilderProvider);
  }

  /**
   * Builds the service directly from concrete instances without going through the providers.
   */
  public static GeofenceServiceImpl newInstance(GeofencingClient geofencingClient,
      GeofenceIntentBuilder geofenceIntentBuilder) {
    return new GeofenceServiceImpl(geofencingClient, geofenceIntentBuilder);
  }
}
