/*
 * Describes the shift area of the clocking form as one of three states: loaded shift details, no
 * shift, or still loading.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import com.almebex.designsystem.compose.atoms.TextSource

sealed class ShiftState {
    /**
     * Only customName may be null; day, month and timeslot are display text sources, while id and
     * companyName are plain strings.
     */
    data class Content(
        val id: String,
        val day: TextSource,
        val month: TextSource,
        val timeslot: TextSource,
        val companyName: String,
        val customName: TextSource?
    ) : ShiftState()

    data object Empty : ShiftState()

    data object Loading : ShiftState()
}
