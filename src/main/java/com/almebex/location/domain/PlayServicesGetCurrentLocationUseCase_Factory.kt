/*
 * Builds PlayServicesGetCurrentLocationUseCase instances for Dagger from three providers: a
 * play-services location provider, a permission and a location manager. get reads one value from
 * each provider on every call and passes them to newInstance, which calls the constructor. Each
 * call therefore returns a new use case object.
 */
package com.almebex.location.domain

import com.almebex.location.data.system.LocationManager
import com.almebex.location.data.system.PlayServicesLocationProvider
import com.almebex.permission.Permission

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class PlayServicesGetCurrentLocationUseCase_Factory(
  private val playServicesLocationProvider: Provider<PlayServicesLocationProvider>,
  private val permission: Provider<Permission>,
  private val locationManager: Provider<LocationManager>
) : Factory<PlayServicesGetCurrentLocationUseCase> {
  /**
   * The values go to newInstance in the same order as the use case constructor, so the order of
   * the three arguments must match it.
   */
  override fun `get`(): PlayServicesGetCurrentLocationUseCase =
    newInstance(playServicesLocationProvider.get(), permission.get(), locationManager.get())

  public companion object {
    // create only stores the providers and does not read them, so nothing is resolved until get
    // runs.
    @JvmStatic
    public fun create(
      playServicesLocationProvider: Provider<PlayServicesLocationProvider>,
      permission: Provider<Permission>,
      locationManager: Provider<LocationManager>
    ): PlayServicesGetCurrentLocationUseCase_Factory =
      PlayServicesGetCurrentLocationUseCase_Factory(playServicesLocationProvider, permission, locationManager)

    @JvmStatic
    public fun newInstance(
      playServicesLocationProvider: PlayServicesLocationProvider,
      permission: Permission,
      locationManager: LocationManager
    ): PlayServicesGetCurrentLocationUseCase =
      PlayServicesGetCurrentLocationUseCase(playServicesLocationProvider, permission, locationManager)
  }
}
