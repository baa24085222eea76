/*
 * Wraps the content the presenter renders for the shifts list.
 */
package com.almebex.android.candidates.shifts

data class ShiftsViewState(val content: ShiftViewContent)
