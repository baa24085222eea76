/*
 * Holds the screen's mode together with its current state; default() starts in EDIT_AND_DELETE
 * mode with EditClockingState's default state.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode

data class EditClockingUIState(
    val mode: EditClockingMode,
    val state: EditClockingState,
) {
    companion object {
        fun default() = EditClockingUIState(
            mode = EditClockingMode.EDIT_AND_DELETE,
            state = EditClockingState.default(),
        )
    }
}
