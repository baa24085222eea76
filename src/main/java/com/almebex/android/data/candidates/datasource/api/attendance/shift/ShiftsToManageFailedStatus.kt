/*
 * Holds the id of a shift whose accept or reject failed.
 */
package com.almebex.android.data.candidates.datasource.api.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift

data class ShiftsToManageFailedStatus(
    val id: Shift.Id
)
