/*
 * Builds the Play Services location provider for injection. It holds one provider each for the
 * fused client, the availability checker and the context. get() reads all three at call time and
 * hands them to newInstance, so every call constructs a separate provider object.
 */
package com.almebex.location.data.system

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.`internal`.Factory
import javax.inject.Provider

class PlayServicesLocationProvider_Factory(
  private val fusedLocationProviderClient: Provider<FusedLocationProviderClient>,
  private val googleApiAvailability: Provider<GoogleApiAvailability>,
  private val context: Provider<Context>,
) : Factory<PlayServicesLocationProvider> {

  override fun get(): PlayServicesLocationProvider =
      newInstance(fusedLocationProviderClient.get(), googleApiAvailability.get(), context.get())

  companion object {
    // Only stores the three providers; none of them is read until get() is called.
    @JvmStatic
    fun create(
      fusedLocationProviderClient: Provider<FusedLocationProviderClient>,
      googleApiAvailability: Provider<GoogleApiAvailability>,
      context: Provider<Context>,
    ): PlayServicesLocationProvider_Factory =
        PlayServicesLocationProvider_Factory(fusedLocationProviderClient, googleApiAvailability, context)

    // The constructor argument order here must match the provider's own constructor: fused client,
    // availability checker, context.
    @JvmStatic
    fun newInstance(
      fusedLocationProviderClient: FusedLocationProviderClient,
      googleApiAvailability: GoogleApiAvailability,
      context: Context,
    ): PlayServicesLocationProvider =
        PlayServicesLocationProvider(fusedLocationProviderClient, googleApiAvailability, context)
  }
}
