/*
 * Loads the repository's placements and turns them into a PlacementsConfig. If loading fails, the
 * list is treated as null. The week start comes from the list. When the list is null or has no
 * startOfWeek, it falls back to the locale's first day of week, which GetFirstDayOfWeekUseCase
 * gives with its default arguments.
 */
package com.almebex.core.attendance.usecase

import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetPlacementsConfigUseCase @Inject constructor(
    private val getFistDayOfWeekUseCase: GetFirstDayOfWeekUseCase,
    private val attendanceRepository: AttendanceRepository
) {

    suspend operator fun invoke(): PlacementsConfig {
        val placementsList = when (val result = attendanceRepository.getPlacements()) {
            is Either.Error -> {
                result.error
                null
            }
            is Either.Result -> result.result
        }

        val isSinglePlacement = placementsList != null && placementsList.items.size <= 1
        // Past hours are allowed only when the list loaded, it has at most one item, and that item
        // allows them. An empty list gives false.
        val isPastHoursAllowed = (isSinglePlacement && placementsList?.items?.firstOrNull()?.allowPastHours == true)
        val startOfWeek = placementsList?.startOfWeek ?: getFistDayOfWeekUseCase().dayOfWeek

        return PlacementsConfig(isPastHoursAllowed, startOfWeek)
    }
}
