/*
 * Builds ShiftResponseMapper instances for Dagger. The factory holds one Provider per constructor
 * dependency, and create only wraps those four providers without resolving anything. On each
 * get(), the factory pulls a value from every provider and passes them to newInstance, which calls
 * the constructor with the arguments in the same order.
 */
package com.almebex.core.attendance.api.v4

import com.almebex.core.attendance.api.ClockingMapper
import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.time.TimeZoneIdProvider
import dagger.internal.Factory
import javax.inject.Provider

class ShiftResponseMapper_Factory(
  private val clockingMapper: Provider<ClockingMapper>,
  private val experimentRepository: Provider<ExperimentRepository>,
  private val zoneIdProvider: Provider<TimeZoneIdProvider>,
  private val showTotalSpotsExperiment: Provider<BooleanABExperiment>,
) : Factory<ShiftResponseMapper> {
  /**
   * Each call reads all four providers anew, so whether instances are shared depends on how each
   * provider is scoped, not on this factory.
   */
  override fun get(): ShiftResponseMapper = newInstance(
      clockingMapper.get(),
      experimentRepository.get(),
      zoneIdProvider.get(),
      showTotalSpotsExperiment.get()
  )

  companion object {
    @JvmStatic
    fun create(
      clockingMapper: Provider<ClockingMapper>,
      experimentRepository: Provider<ExperimentRepository>,
      zoneIdProvider: Provider<TimeZoneIdProvider>,
      showTotalSpotsExperiment: Provider<BooleanABExperiment>,
    ): ShiftResponseMapper_Factory = ShiftResponseMapper_Factory(
        clockingMapper,
        experimentRepository,
        zoneIdProvider,
        showTotalSpotsExperiment
    )

    @JvmStatic
    fun newInstance(
      clockingMapper: ClockingMapper,
      experimentRepository: ExperimentRepository,
      zoneIdProvider: TimeZoneIdProvider,
      showTotalSpotsExperiment: BooleanABExperiment,
    ): ShiftResponseMapper = ShiftResponseMapper(
        clockingMapper,
        experimentRepository,
        zoneIdProvider,
        showTotalSpotsExperiment
    )
  }
}
