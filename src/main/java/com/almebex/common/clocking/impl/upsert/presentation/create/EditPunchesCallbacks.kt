/*
 * Groups four handlers, one each for a new date or a new time on the punch-in and punch-out.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import java.time.LocalDate
import java.time.LocalTime

data class EditPunchesCallbacks(
    val onEditPunchInDate: (LocalDate) -> Unit,
    val onEditPunchInTime: (LocalTime) -> Unit,
    val onEditPunchOutDate: (LocalDate) -> Unit,
    val onEditPunchOutTime: (LocalTime) -> Unit,
) {
    companion object
}
