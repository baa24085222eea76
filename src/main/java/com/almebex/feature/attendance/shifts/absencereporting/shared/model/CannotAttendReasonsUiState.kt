/*
 * Models the reason-selection screen as Loading, Error or Content. Content carries the chosen
 * reason with its flow and validity, plus flags for confirmation, cancel and a pending close
 * prompt.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.model

import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons

sealed class CannotAttendReasonsUiState {

    /**
     * This is non-null only for Content with reasonConfirmed true. An unconfirmed selection,
     * Loading and Error all give null, even when selectionState is set.
     */
    val finalSelection: Content.SelectionState?
        get() = if (this is Content && reasonConfirmed) selectionState else null

    data class Content(
        val cannotAttendReasons: CannotAttendReasons,
        val selectionState: SelectionState? = null,
        val reasonConfirmed: Boolean = false,
        val canceled: Boolean = false,
        val closeConfirmationPending: Boolean = false,
        val shiftDateTime: String? = null
    ) : CannotAttendReasonsUiState() {
        data class SelectionState(
            val selectedReason: CannotAttendReasonSelection,
            val flow: CannotAttendReasons.Reason.Flow,
            val isValid: Boolean,
        )
    }

    data class Error(val trackingError: TimeOffUiError) : CannotAttendReasonsUiState()

    data object Loading : CannotAttendReasonsUiState()
}
