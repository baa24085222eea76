/*
 * Holds only the shift id for an entry in an accept result's failedIds list.
 */
package com.almebex.common.shifts.impl.model

import com.almebex.core.attendance.model.Shift

data class PendingShiftsFailedStatus(val id: Shift.Id)
