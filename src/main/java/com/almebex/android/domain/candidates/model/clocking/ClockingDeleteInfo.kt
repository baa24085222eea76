/*
 * Holds the punch ids to delete for one clocking; punchOutId is null without a punch-out.
 */
package com.almebex.android.domain.candidates.model.clocking

data class ClockingDeleteInfo(
    val punchInId: Punch.Id,
    val punchOutId: Punch.Id?
)
