/*
 * Models a chosen time-off period as either one date or a start and end date; the LocalDate fields
 * need a contextual serializer registered in the serialization module.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
sealed class TimeOffTypeSelected {
    @Serializable
    data class SingleDay(
        @Contextual val date: LocalDate,
    ) : TimeOffTypeSelected()

    @Serializable
    data class SeveralDays(
        @Contextual val startDate: LocalDate,
        @Contextual val endDate: LocalDate,
    ) : TimeOffTypeSelected()
}
