/*
 * Builds the location-manager wrapper for injection. get() takes whatever the provider returns at
 * that moment and passes it to newInstance, so each call produces a new wrapper object. create
 * only stores the provider.
 */
package com.almebex.location.data.system

import dagger.`internal`.Factory
import javax.inject.Provider

class LocationManager_Factory(
  private val locationManager: Provider<android.location.LocationManager>,
) : Factory<LocationManager> {

  override fun get(): LocationManager = newInstance(locationManager.get())

  companion object {
    @JvmStatic
    fun create(locationManager: Provider<android.location.LocationManager>): LocationManager_Factory =
        LocationManager_Factory(locationManager)

    @JvmStatic
    fun newInstance(locationManager: android.location.LocationManager): LocationManager =
        LocationManager(locationManager)
  }
}
