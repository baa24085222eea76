/*
 * Builds GeofencingRepositoryImpl for Dagger from a single GeofencingLocal provider. get()
 * resolves the provider and hands the value to newInstance, which calls the constructor.
 */
package com.almebex.common.clocking.impl.data.repository;

import com.almebex.common.clocking.impl.data.datasource.local.GeofencingLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is recorded only as metadata. This class keeps no instance, so each get()
 * returns a new repository built from whatever GeofencingLocal the provider returns.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeofencingRepositoryImpl_Factory implements Factory<GeofencingRepositoryImpl> {
  public final Provider<GeofencingLocal> geofencingLocalProvider;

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

  // Lets callers build the repository from a GeofencingLocal they already hold, skipping the
  // provider.
  public static GeofencingRepositoryImpl newInstance(GeofencingLocal geofencingLocal) {
    return new GeofencingRepositoryImpl(geofencingLocal);
  }
}
