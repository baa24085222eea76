/*
 * Reads a numeric setting from SettingsRepository and turns it into a Duration measured in hours.
 * It is registered as the AppScope implementation of ClockingConfigurationProvider.
 */
package com.almebex.core.attendance

import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

@ContributesBinding(AppScope::class)
class ClockingConfigurationProviderImpl @Inject constructor (
    private val settingsRepository: SettingsRepository,
) : ClockingConfigurationProvider {

    override fun getMissingPunchOutDuration(): Duration {
        // The stored Long is a count of whole hours, so a value of 12 gives a Duration of 12
        // hours.
        return settingsRepository.getLongSettingValue("clocking_missing_punch_out_hours").hours
    }
}
