/*
 * Supplies GeofencingRepositoryImpl objects to Dagger, built around one GeofencingLocal
 * dependency. The stored provider is resolved only inside get(), which forwards the result to
 * newInstance and returns a new repository on each call.
 */
package com.almebex.android.data.candidates.repository.clocking;

import com.almebex.android.domain.candidates.model.clocking.GeofencingLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeofencingRepositoryImpl_Factory implements Factory<GeofencingRepositoryImpl> {
  private final Provider<GeofencingLocal> geofencingLocalProvider;

  public GeofencingRepositoryImpl_Factory(Provider<GeofencingLocal> geofencingLocalProvider) {
    this.geofencingLocalProvider = geofencingLocalProvider;
  }

  @Override
  public GeofencingRepositoryImpl get() {
    return newInstance(geofencingLocalProvider.get());
  }

  public static GeofencingRepositoryImpl_Factory create(
      Provider<GeofencingLocal> geofencingLocalProvider) {
    return new GeofencingRepositoryImpl_Factory(geofencingLocalProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds a GeofencingLocal can build the
   * repository without going through a provider.
   */
  public static GeofencingRepositoryImpl newInstance(GeofencingLocal geofencingLocal) {
    return new GeofencingRepositoryImpl(geofencingLocal);
  }
}
