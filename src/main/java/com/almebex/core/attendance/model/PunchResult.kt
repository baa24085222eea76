/*
 * Pairs a recorded punch with its clocking, optional shift and offline flag.
 */
package com.almebex.core.attendance.model

data class PunchResult(
    val clockingId: Clocking.Id,
    val punch: Punch,
    val shiftId: Shift.Id?,
    val isOffline: Boolean
)
