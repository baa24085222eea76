/*
 * Groups the three handlers the punch editor calls when the user changes the punch-in time,
 * punch-out date or punch-out time.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import java.time.LocalDate
import java.time.LocalTime

data class EditPunchesCallbacks(
    val onEditPunchInTime: (updatedTime: LocalTime) -> Unit,
    val onEditPunchOutDate: (updatedDate: LocalDate) -> Unit,
    val onEditPunchOutTime: (updatedTime: LocalTime) -> Unit,
) {
    companion object
}
