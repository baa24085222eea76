package com.almebex.feature.attendance.shifts.shared.presentation.model

import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.v4.Shift as ShiftV4
import kotlinx.collections.immutable.ImmutableList

/**
 * One day of the shift summaries in the absence flows: the formatted day and its shifts, each
 * already formatted for its card.
 */
data class DayShifts(
    val date: String,
    val shifts: ImmutableList<ShiftItem>,
) {

    /**
     * timeSlot is the shown time range with its length, e.g. "1:00pm - 9:00pm (8h)".
     */
    data class ShiftItem(
        val id: Shift.Id,
        val timeSlot: String,
        val status: ShiftV4.Status,
        val name: String,
        val department: String?,
        val companyName: String,
        val companyLogoUrl: String?,
        val workplaceName: String,
        val shiftOfferExpirationDate: String? = null,
    )
}
