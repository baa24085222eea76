/*
 * Maps a clocking to its punch ids, so a missing punch-out gives a null punchOutId.
 */
@file:JvmName("ClockingDeleteInfoKt")

package com.almebex.android.domain.candidates.model.clocking

fun Clocking.toClockingDeleteInfo(): ClockingDeleteInfo =
    ClockingDeleteInfo(
        punchInId = punchIn.id,
        punchOutId = punchOut?.id
    )
