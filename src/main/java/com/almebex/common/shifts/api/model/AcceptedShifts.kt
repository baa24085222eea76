/*
 * Pairs a list of accepted shifts with a stats update that may be null.
 */
package com.almebex.common.shifts.api.model

data class AcceptedShifts(
    val shifts: List<AcceptedShiftStatus>,
    val statsUpdate: StatsUpdate?
)
