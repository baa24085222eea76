/*
 * Wraps the single ShiftViewContent that the presenter passes to renderShifts.
 */
package com.almebex.android.candidates.legacyshifts

data class ShiftsViewState(
    val content: ShiftViewContent
)
