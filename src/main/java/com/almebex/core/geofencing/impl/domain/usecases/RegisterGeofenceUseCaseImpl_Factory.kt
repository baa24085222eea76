/*
 * Builds RegisterGeofenceUseCaseImpl instances for Dagger from one Provider per constructor
 * dependency. create stores the providers in a factory, get() resolves them on each call, and
 * newInstance passes the resolved values to the constructor in declaration order.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.android.core.geofencing.domain.usecases.GetGeofenceAreasUseCase
import com.almebex.tracking.user.UserTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than instances, so dependencies are resolved only when get() is called,
 * not when the factory is built.
 */
public class RegisterGeofenceUseCaseImpl_Factory(
  private val geofenceService: Provider<GeofenceService>,
  private val geofencingRepository: Provider<GeofencingRepository>,
  private val getGeofenceAreasUseCase: Provider<GetGeofenceAreasUseCase>,
  private val userTracker: Provider<UserTracker>,
) : Factory<RegisterGeofenceUseCaseImpl> {

  /**
   * Each call resolves all four providers and constructs a new use case instance.
   */
  override fun get(): RegisterGeofenceUseCaseImpl =
      newInstance(geofenceService.get(), geofencingRepository.get(), getGeofenceAreasUseCase.get(), userTracker.get())

  public companion object {
    // Static construction point for the factory, taking the providers in the same order as the
    // constructor parameters.
    @JvmStatic
    public fun create(
      geofenceService: Provider<GeofenceService>,
      geofencingRepository: Provider<GeofencingRepository>,
      getGeofenceAreasUseCase: Provider<GetGeofenceAreasUseCase>,
      userTracker: Provider<UserTracker>,
    ): RegisterGeofenceUseCaseImpl_Factory =
        RegisterGeofenceUseCaseImpl_Factory(geofenceService, geofencingRepository, getGeofenceAreasUseCase, userTracker)

    // Builds the use case directly from resolved values. The argument order must stay service,
    // repository, area use case, tracker.
    @JvmStatic
    public fun newInstance(
      geofenceService: GeofenceService,
      geofencingRepository: GeofencingRepository,
      getGeofenceAreasUseCase: GetGeofenceAreasUseCase,
      userTracker: UserTracker,
    ): RegisterGeofenceUseCaseImpl =
        RegisterGeofenceUseCaseImpl(geofenceService, geofencingRepository, getGeofenceAreasUseCase, userTracker)
  }
}
