/*
 * Supplies LocationProvider instances for dependency injection. It holds one Provider per
 * constructor argument, and on each get it pulls a fresh value from every provider and passes them
 * to the constructor in the same order. The static create builds the factory from those providers,
 * while newInstance constructs a LocationProvider directly from ready values. The metadata
 * annotations record no scope, plus the Application qualifier on the Context argument.
 */
package com.almebex.android.common.util;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.almebex.android.common.tracking.featuretracker.LocationTracker;
import com.almebex.permission.Permission;
import com.almebex.permission.PermissionChecklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

/**
 * No scope is declared, so each get builds a new LocationProvider instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  /**
   * Source of the Context that carries the Application qualifier in the LocationProvider
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<LocationTracker> trackerProvider;

  private final Provider<PermissionFlow> permissionFlowProvider;

  private final Provider<PermissionChecklist> permissionChecklistProvider;

  public LocationProvider_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Permission> permissionProvider,
      Provider<Geocoder> geocoderProvider, Provider<LocationTracker> trackerProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<PermissionChecklist> permissionChecklistProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionProvider = permissionProvider;
    this.geocoderProvider = geocoderProvider;
    this.trackerProvider = trackerProvider;
    this.permissionFlowProvider = permissionFlowProvider;
    this.permissionChecklistProvider = permissionChecklistProvider;
  }

  @Override
  public LocationProvider get() {
    // Argument order follows the constructor exactly. Each provider's get is called on every call,
    // so that provider's own scoping decides whether a dependency is shared.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), permissionProvider.get(), geocoderProvider.get(), trackerProvider.get(), permissionFlowProvider.get(), permissionChecklistProvider.get());
  }

  public static LocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Permission> permissionProvider,
      Provider<Geocoder> geocoderProvider, Provider<LocationTracker> trackerProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<PermissionChecklist> permissionChecklistProvider) {
    return new LocationProvider_Factory(contextProvider, locationManagerProvider, permissionProvider, geocoderProvider, trackerProvider, permissionFlowProvider, permissionChecklistProvider);
  }

  public static LocationProvider newInstance(Context context, LocationManager locationManager,
      Permission permission, Geocoder geocoder, LocationTracker tracker,
      PermissionFlow permissionFlow, PermissionChecklist permissionChecklist) {
    return new LocationProvider(context, locationManager, permission, geocoder, tracker, permissionFlow, permissionChecklist);
  }
}
