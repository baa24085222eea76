/*
 * Holds state for a screen where the user picks why they cannot attend. Subclasses supply the
 * reasons and an optional subtitle, and one StateFlow moves from Loading to Error or Content.
 * Content carries the selection, its validity and the flags the screen reacts to: reasonConfirmed
 * after save, and closeConfirmationPending and canceled around closing. Actions after loading go
 * through updateContentState, so they are ignored while Loading or Error.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.CannotAttendReasonsUiState
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.TimeOffUiError
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.CannotAttendReasonsTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class CannotAttendReasonsViewModel(
    private val tracker: CannotAttendReasonsTracker
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows progress before any fetch runs.
     */
    private val _uiState =
        MutableStateFlow<CannotAttendReasonsUiState>(CannotAttendReasonsUiState.Loading)
    val uiState: StateFlow<CannotAttendReasonsUiState> = _uiState.asStateFlow()

    /**
     * Subclass data source; an Error result becomes the LOAD_REASONS error state.
     */
    abstract suspend fun getCannotAttendReasons(): Either<CommonError, CannotAttendReasons>
    /**
     * Passed as shiftDateTime in Content; null unless a subclass overrides it.
     */
    open fun prepareSubtitle(): String? = null

    fun fetchReasons() {
        getShiftCannotAttendReasons()
    }

    fun onRetryClick() {
        getShiftCannotAttendReasons()
    }

    /**
     * Resets to Loading before each request, so a retry replaces an old Error or Content,
     * including any selection it held.
     */
    fun getShiftCannotAttendReasons() {
        _uiState.update { CannotAttendReasonsUiState.Loading }
        viewModelScope.launch {
            when (val either = getCannotAttendReasons()) {
                is Either.Error -> {
                    _uiState.update {
                        CannotAttendReasonsUiState.Error(
                            trackingError = TimeOffUiError.LOAD_REASONS
                        )
                    }
                }
                is Either.Result -> {
                    val cannotAttendReasons = either.result
                    _uiState.update {
                        CannotAttendReasonsUiState.Content(
                            cannotAttendReasons = cannotAttendReasons,
                            shiftDateTime = prepareSubtitle()
                        )
                    }
                }
            }
        }
    }

    fun onReasonSelected(selectedReason: CannotAttendReasonSelection) {
        updateContentState {
            // first throws if the selected id is not among the loaded reasons.
            val reason = it.cannotAttendReasons.reasons
                .first { reason -> reason.id == selectedReason.id }
            val selectionState = when (selectedReason) {
                is CannotAttendReasonSelection.Other -> {
                    // An Other selection must match an Other reason, which supplies the length
                    // bounds; a mismatch throws.
                    require(reason is CannotAttendReasons.Reason.Other)
                    // A free-text reason is only valid while its input length is within the allowed bounds
                    val length = selectedReason.input.length
                    // With minLength 10 and maxLength 200, an input of 9 characters is invalid,
                    // while 10 or 200 are valid, since both ends are inclusive.
                    CannotAttendReasonsUiState.Content.SelectionState(
                        selectedReason = selectedReason,
                        flow = reason.flow,
                        isValid = reason.minLength <= length && length <= reason.maxLength
                    )
                }
                is CannotAttendReasonSelection.SingleSelection -> {
                    // Choosing a fixed reason is always valid.
                    CannotAttendReasonsUiState.Content.SelectionState(
                        selectedReason = selectedReason,
                        flow = reason.flow,
                        isValid = true
                    )
                }
            }

            // Only the selection changes; the confirmation and close flags are kept.
            it.copy(selectionState = selectionState)
        }
    }

    fun onSave() {
        // Tracking runs first and reads the current selection, so it throws if nothing is selected
        // or the state is not Content.
        trackCannotAttendReasonSelected()
        // reasonConfirmed stays true until onContinueConsumed resets it.
        updateContentState { it.copy(reasonConfirmed = true) }
    }

    fun onContinueConsumed() {
        updateContentState { it.copy(reasonConfirmed = false) }
    }

    fun trackCannotAttendReasonSelected() {
        // This cast throws ClassCastException when called outside Content.
        val state = uiState.value as CannotAttendReasonsUiState.Content
        val selectedReason = requireNotNull(state.selectionState?.selectedReason) {
            "Selected reason cannot be null when save is confirmed"
        }
        val reason = requireNotNull(
            state.cannotAttendReasons.reasons.firstOrNull { it.id == selectedReason.id }
        ) { "Selected reason must be among the available reasons" }

        // Sends the reason's trackingId rather than its id.
        tracker.eventCannotAttendReasonSelected(
            reason = reason.trackingId,
            flow = reason.flow
        )
    }

    /**
     * The block runs only on Content; any other state passes through unchanged.
     */
    private fun updateContentState(block: (CannotAttendReasonsUiState.Content) -> CannotAttendReasonsUiState) =
        _uiState.update { state ->
            if (state is CannotAttendReasonsUiState.Content) {
                block(state)
            } else {
                state
            }
        }

    fun onCloseClick() {
        // The selection is read once from the current value, before the update runs.
        val state = (uiState.value as? CannotAttendReasonsUiState.Content)
        updateContentState {
            if (state?.selectionState != null) {
                // Show close confirmation only when there is a reason selected
                it.copy(closeConfirmationPending = true)
            } else {
                // Close the screen
                it.copy(canceled = true, closeConfirmationPending = false)
            }
        }
    }

    /**
     * The user chose to stay, so the pending dialog is cleared and the selection is kept.
     */
    fun onCloseConfirmationRejected() {
        tracker.eventCannotAttendModalDroppedWithContinue()
        updateContentState { it.copy(closeConfirmationPending = false) }
    }

    fun onCloseConfirmationAccepted() {
        tracker.eventCannotAttendModalDroppedWithClose()
        updateContentState { it.copy(canceled = true, closeConfirmationPending = false) }
    }
}
