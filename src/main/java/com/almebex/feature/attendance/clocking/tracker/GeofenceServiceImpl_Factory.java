/*
 * Builds GeofenceServiceImpl from a GeofencingClient and a GeofenceIntentBuilder. The factory
 * holds a provider for each and resolves both on every get(), client first, before passing them to
 * newInstance() and on to the constructor.
 */
package com.almebex.feature.attendance.clocking.tracker;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here belongs to the class being built, not to this factory. Each get() still
 * constructs a new GeofenceServiceImpl, so keeping one instance per scope has to come from
 * whatever wraps this factory in the component.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeofenceServiceImpl_Factory implements Factory<GeofenceServiceImpl> {
  public final Provider<GeofencingClient> geofencingClientProvider;

  public final Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider;

  public GeofenceServiceImpl_Factory(Provider<GeofencingClient> geofencingClientProvider,
      Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider) {
    this.geofencingClientProvider = geofencingClientProvider;
    this.geofenceIntentBuilderProvider = geofenceIntentBuilderProvider;
  }

  @Override
  public GeofenceServiceImpl get() {
    return newInstance(geofencingClientProvider.get(), geofenceIntentBuilderProvider.get());
  }

  public static GeofenceServiceImpl_Factory create(
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<GeofenceIntentBuilder> geofenceIntentBuilderProvider) {
    return new GeofenceServiceImpl_Factory(geofencingClientProvider, geofenceIntentBuilderProvider);
  }

  public static GeofenceServiceImpl newInstance(GeofencingClient geofencingClient,
      GeofenceIntentBuilder geofenceIntentBuilder) {
    return new GeofenceServiceImpl(geofencingClient, geofenceIntentBuilder);
  }
}
