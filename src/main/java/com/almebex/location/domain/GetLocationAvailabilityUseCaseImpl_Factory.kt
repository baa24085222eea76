/*
 * Builds GetLocationAvailabilityUseCaseImpl instances for Dagger from providers of its five
 * dependencies. create stores the providers. get resolves four of them directly, wraps the
 * SettingsClient provider in a Lazy and passes everything to newInstance, which calls the
 * constructor.
 */
package com.almebex.location.domain

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.SettingsClient
import com.almebex.location.data.system.LocationManager
import com.almebex.permission.Permission
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

internal class GetLocationAvailabilityUseCaseImpl_Factory(
  private val permission: Provider<Permission>,
  private val settingsClient: Provider<SettingsClient>,
  private val locationManager: Provider<LocationManager>,
  private val googleApiAvailability: Provider<GoogleApiAvailability>,
  private val context: Provider<Context>
) : Factory<GetLocationAvailabilityUseCaseImpl> {
  /**
   * DoubleCheck.lazy defers the SettingsClient provider until the first get() on the Lazy and then
   * keeps that value. Each call of this get() still builds a new use case with a fresh Lazy.
   */
  public override fun `get`(): GetLocationAvailabilityUseCaseImpl =
      newInstance(permission.`get`(), DoubleCheck.lazy(settingsClient), locationManager.`get`(),
      googleApiAvailability.`get`(), context.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      permission: Provider<Permission>,
      settingsClient: Provider<SettingsClient>,
      locationManager: Provider<LocationManager>,
      googleApiAvailability: Provider<GoogleApiAvailability>,
      context: Provider<Context>
    ): GetLocationAvailabilityUseCaseImpl_Factory = GetLocationAvailabilityUseCaseImpl_Factory(permission,
        settingsClient, locationManager, googleApiAvailability, context)

    // Expects a Lazy rather than a Provider for SettingsClient, which matches the constructor
    // parameter.
    @JvmStatic
    public fun newInstance(
      permission: Permission,
      settingsClient: Lazy<SettingsClient>,
      locationManager: LocationManager,
      googleApiAvailability: GoogleApiAvailability,
      context: Context
    ): GetLocationAvailabilityUseCaseImpl = GetLocationAvailabilityUseCaseImpl(permission,
        settingsClient, locationManager, googleApiAvailability, context)
  }
}
