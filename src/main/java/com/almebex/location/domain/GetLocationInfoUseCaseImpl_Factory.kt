/*
 * Dagger factory for GetLocationInfoUseCaseImpl. It holds providers for both dependencies and, on
 * every get, pulls a value from each and constructs a new instance, so any scoping comes from what
 * wraps the factory. The static create and newInstance helpers let generated component code build
 * either the factory or the object directly.
 */
package com.almebex.location.domain

import com.google.android.gms.location.FusedLocationProviderClient
import com.almebex.permission.Permission
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class GetLocationInfoUseCaseImpl_Factory(
  public val permission: Provider<Permission>,
  public val fusedLocationProviderClient: Provider<FusedLocationProviderClient>,
) : Factory<GetLocationInfoUseCaseImpl> {
  /**
   * Dependencies are fetched in constructor order: permission first, then the location client.
   */
  public override fun `get`(): GetLocationInfoUseCaseImpl = newInstance(permission.`get`(),
      fusedLocationProviderClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(permission: Provider<Permission>,
        fusedLocationProviderClient: Provider<FusedLocationProviderClient>):
        GetLocationInfoUseCaseImpl_Factory = GetLocationInfoUseCaseImpl_Factory(permission,
        fusedLocationProviderClient)

    @JvmStatic
    public fun newInstance(permission: Permission,
        fusedLocationProviderClient: FusedLocationProviderClient): GetLocationInfoUseCaseImpl =
        GetLocationInfoUseCaseImpl(permission, fusedLocationProviderClient)
  }
}
