/*
 * Holds the editing data behind the missing-breaks flow: the clocking, an optional shift id, and
 * break drafts in a persistent map keyed by string.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.collections.immutable.PersistentMap

data class MissingBreaksState(
    val clocking: Clocking,
    val shiftId: Shift.Id?,
    val breaks: PersistentMap<String, BreakBlueprint>,
) {

    /**
     * Dates are required but both times may be null, so a draft can hold its days before any time
     * is set.
     */
    data class BreakBlueprint(
        val id: String,
        val inDate: LocalDate,
        val inTime: LocalTime?,
        val outDate: LocalDate,
        val outTime: LocalTime?,
    )
}
