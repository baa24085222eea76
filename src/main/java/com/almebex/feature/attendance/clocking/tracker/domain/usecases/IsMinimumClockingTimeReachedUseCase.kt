/*
 * Decides whether enough minutes have passed since a punch-in, comparing against a minimum read
 * from settings.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.model.Punch
import com.almebex.core.config.api.SettingsRepository
import com.almebex.date.DateProvider
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class IsMinimumClockingTimeReachedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val dateProvider: DateProvider,
) {

    operator fun invoke(punchIn: Punch): Boolean {
        val minimumClockingTimeInMinutes = settingsRepository.getLongSettingValue("minimum_minutes_for_valid_clocking")
        // The until call counts only whole minutes, so a punch at 9:00 checked at 9:04:59 gives 4,
        // which fails a minimum of 5.
        return punchIn.clockedOn.until(dateProvider.now(), ChronoUnit.MINUTES) >= minimumClockingTimeInMinutes
    }
}
