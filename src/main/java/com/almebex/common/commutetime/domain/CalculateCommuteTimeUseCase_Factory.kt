/*
 * Builds CalculateCommuteTimeUseCase instances for Dagger from three providers. get pulls a value
 * from each provider on every call and passes them to newInstance, which calls the constructor
 * directly. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.almebex.common.commutetime.domain

import com.almebex.core.commutetime.DirectionsRepository
import com.almebex.core.config.api.SettingsRepository

import dagger.internal.Factory

import java.time.Clock

import javax.inject.Provider

public class CalculateCommuteTimeUseCase_Factory(
  private val directionsRepository: Provider<DirectionsRepository>,
  private val settingsRepository: Provider<SettingsRepository>,
  private val clock: Provider<Clock>,
) : Factory<CalculateCommuteTimeUseCase> {

  override fun `get`(): CalculateCommuteTimeUseCase {
    // Arguments must keep the constructor's order: directions repository, settings repository,
    // then clock.
    return newInstance(directionsRepository.get(), settingsRepository.get(), clock.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      directionsRepository: Provider<DirectionsRepository>,
      settingsRepository: Provider<SettingsRepository>,
      clock: Provider<Clock>,
    ): CalculateCommuteTimeUseCase_Factory {
      return CalculateCommuteTimeUseCase_Factory(directionsRepository, settingsRepository, clock)
    }

    @JvmStatic
    public fun newInstance(
      directionsRepository: DirectionsRepository,
      settingsRepository: SettingsRepository,
      clock: Clock,
    ): CalculateCommuteTimeUseCase {
      return CalculateCommuteTimeUseCase(directionsRepository, settingsRepository, clock)
    }
  }
}
