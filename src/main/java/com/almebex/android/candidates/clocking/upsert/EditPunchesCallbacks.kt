/*
 * Groups the four handlers for changes to the punch-in and punch-out dates and times, each handler
 * taking the newly picked value as a LocalDate or LocalTime.
 */
package com.almebex.android.candidates.clocking.upsert

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

internal data class EditPunchesCallbacks(
    val onEditPunchInDate: (LocalDate) -> Unit,
    val onEditPunchInTime: (LocalTime) -> Unit,
    val onEditPunchOutDate: (LocalDate) -> Unit,
    val onEditPunchOutTime: (LocalTime) -> Unit
) {

    companion object {

        /**
         * Builds an instance whose handlers ignore their input, so callers can get a value without
         * wiring any real handler.
         */
        fun empty() = EditPunchesCallbacks(
            onEditPunchInDate = {},
            onEditPunchInTime = {},
            onEditPunchOutDate = {},
            onEditPunchOutTime = {}
        )

    }

}
