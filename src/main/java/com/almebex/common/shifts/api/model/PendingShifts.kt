/*
 * Pairs a list of pending shifts with workplace filters, each filter wrapping one shift workplace.
 */
package com.almebex.common.shifts.api.model

import com.almebex.core.attendance.model.v4.Shift

data class PendingShifts(
    val shifts: List<Shift>,
    val workplaceFilters: List<WorkplaceFilter>
) {
    data class WorkplaceFilter(val workplace: Shift.Workplace)
}
