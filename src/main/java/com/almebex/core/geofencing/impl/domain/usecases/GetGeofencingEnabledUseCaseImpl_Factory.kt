/*
 * Builds GetGeofencingEnabledUseCaseImpl instances for Dagger from one Provider per constructor
 * dependency. create wraps the four providers in a factory, get() resolves each provider and hands
 * the values to newInstance, and newInstance calls the constructor directly.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.android.core.geofencing.domain.usecases.RemoveGeofenceUseCase
import com.almebex.permission.Permission
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class GetGeofencingEnabledUseCaseImpl_Factory(
  private val geofencingRepository: Provider<GeofencingRepository>,
  private val permission: Provider<Permission>,
  private val apiLevel: Provider<ApiLevel>,
  private val removeGeofenceUseCase: Provider<RemoveGeofenceUseCase>,
) : Factory<GetGeofencingEnabledUseCaseImpl> {

  /**
   * Every call asks all four providers for a value. Whether the same dependency objects are reused
   * depends on how those providers are scoped.
   */
  override fun get(): GetGeofencingEnabledUseCaseImpl =
      newInstance(geofencingRepository.get(), permission.get(), apiLevel.get(), removeGeofenceUseCase.get())

  public companion object {
    // Static entry point that pairs the four providers with their constructor parameters in
    // declaration order.
    @JvmStatic
    public fun create(
      geofencingRepository: Provider<GeofencingRepository>,
      permission: Provider<Permission>,
      apiLevel: Provider<ApiLevel>,
      removeGeofenceUseCase: Provider<RemoveGeofenceUseCase>,
    ): GetGeofencingEnabledUseCaseImpl_Factory =
        GetGeofencingEnabledUseCaseImpl_Factory(geofencingRepository, permission, apiLevel, removeGeofenceUseCase)

    // The argument order must match the use case constructor: repository, permission, api level,
    // remove use case.
    @JvmStatic
    public fun newInstance(
      geofencingRepository: GeofencingRepository,
      permission: Permission,
      apiLevel: ApiLevel,
      removeGeofenceUseCase: RemoveGeofenceUseCase,
    ): GetGeofencingEnabledUseCaseImpl =
        GetGeofencingEnabledUseCaseImpl(geofencingRepository, permission, apiLevel, removeGeofenceUseCase)
  }
}
