/*
 * Loads the shifts for the seven calendar days that begin on the given date. It turns the dates
 * into an instant window in the system default time zone and asks the repository for shifts in
 * that window.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import java.time.LocalDate

import javax.inject.Inject

internal class GetShiftsForWeekUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val zoneIdProvider: TimeZoneIdProvider
) {
    suspend operator fun invoke(startDate: LocalDate): Either<CommonError, ShiftsWeek> {
        // The window starts at the first moment of startDate in the system zone. This code does
        // not align startDate to a week start.
        val startTime = startDate.atStartOfDay(zoneIdProvider.systemDefault()).toInstant()
        // The end is the sixth day after the start at 23:59:59. For example, a start on day 1
        // gives an end of day 7 at 23:59:59. Anything in the final fractional second falls outside
        // the window.
        val endTime = startDate.plusDays(DaysInWeek - 1).atTime(23, 59, 59)
            .atZone(zoneIdProvider.systemDefault()).toInstant()

        return shiftRepository.getShiftList(
            startTime,
            endTime,
        )
    }

    companion object {
        private const val DaysInWeek = 7L
    }
}
