/*
 * Models the punch upsert screen as a mode plus an UpsertPunchesState, and provides
 * MutableStateFlow extensions that each replace one part of it through update. Because every
 * function copies only state, the mode set at creation is kept. setNetworkError, setUnknownError,
 * setLoading, setContentState and setIdle swap the whole state. Every other function casts the
 * current state to Content, so it may only be called while the state is Content, or the cast
 * throws ClassCastException inside update. Nested data classes are rebuilt with copy, so each
 * change emits new instances. Date and time updates also take the recalculated
 * time-between-punches text from the caller.
 */
package com.almebex.android.candidates.clocking.upsert

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * mode stays fixed through the extensions below, and only state is replaced.
 */
data class UpsertPunchesUIState(
    val mode: UpsertPunchesMode,
    val state: UpsertPunchesState
) {

    companion object {

        /**
         * The screen starts in EDIT_AND_DELETE mode with UpsertPunchesState.default().
         */
        fun default() = UpsertPunchesUIState(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            state = UpsertPunchesState.default()
        )
    }
}

/**
 * Replacing the state with an Empty variant discards any Content, including edits in progress and
 * delete modal data.
 */
fun MutableStateFlow<UpsertPunchesUIState>.setNetworkError() {
    update { it.copy(state = UpsertPunchesState.Empty.Network) }
}
fun MutableStateFlow<UpsertPunchesUIState>.setUnknownError() {
    update { it.copy(state = UpsertPunchesState.Empty.Unknown) }
}
fun MutableStateFlow<UpsertPunchesUIState>.setLoading() {
    update { it.copy(state = UpsertPunchesState.Loading) }
}
fun MutableStateFlow<UpsertPunchesUIState>.setContentState(content: UpsertPunchesState.Content) {
    update { it.copy(state = content) }
}
fun MutableStateFlow<UpsertPunchesUIState>.setIdle() {
    update { it.copy(state = UpsertPunchesState.Idle) }
}
/**
 * Stores the result in upsertFinished and leaves the rest of the content as it was.
 */
fun MutableStateFlow<UpsertPunchesUIState>.closeScreen(activityResult: UpsertPunchesState.Content.UpsertFinished) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        it.copy(state = currentState.copy(upsertFinished = activityResult))
    }
}
/**
 * Replaces only alertState on the current content.
 */
fun MutableStateFlow<UpsertPunchesUIState>.showAlert(alertState: UpsertPunchesState.Content.AlertState) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        it.copy(state = currentState.copy(alertState = alertState))
    }
}
/**
 * Toggles only the save button flag and leaves the punch fields unchanged.
 */
fun MutableStateFlow<UpsertPunchesUIState>.setEditButtonLoading(isLoading: Boolean) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val editState = currentState.editState.copy(
            saveButtonLoading = isLoading
        )
        it.copy(state = currentState.copy(editState = editState))
    }
}
/**
 * An Error status resets timeBetweenPunchesText to "--" in the same update, so the status and the
 * displayed duration change together. Any other status leaves the text as it is.
 */
fun MutableStateFlow<UpsertPunchesUIState>.updatePunchesStatus(
    status: UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus
) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val editState = currentState.editState.copy(punchesStatus = status)
        when (status) {
            is UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error -> {
                it.copy(
                    state = currentState.copy(
                        editState = editState,
                        timeBetweenPunchesText = "--".toTextSource(),
                    )
                )
            }
            else -> {
                it.copy(state = currentState.copy(editState = editState))
            }
        }
    }
}
/**
 * Builds a new delete state from the given date with the dialog at Idle, and stores the delete
 * info next to it. Any earlier delete state is replaced.
 */
fun MutableStateFlow<UpsertPunchesUIState>.showDeletePunchesConfirmationModal(clockingDeleteUiState: UpsertPunchesState.Content.ClockingDeleteUiState) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val deleteState = UpsertPunchesState.Content.DeletePunchesUIState(
            date = clockingDeleteUiState.date,
            deleteModalLoadingState = DialogLoadingState.Idle
        )
        it.copy(
            state = currentState.copy(
                clockingDeleteInfo = clockingDeleteUiState.clockingDeleteInfo,
                deleteState = deleteState
            )
        )
    }
}
/**
 * Clears clockingDeleteInfo and resets loading to Idle, but keeps the date in deleteState so it
 * stays available if the modal is reopened.
 */
fun MutableStateFlow<UpsertPunchesUIState>.hideDeletePunchesConfirmationModal() {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        it.copy(
            state = currentState.copy(
                clockingDeleteInfo = null,
                deleteState = currentState.deleteState.copy(
                    deleteModalLoadingState = DialogLoadingState.Idle
                )
            )
        )
    }
}
/**
 * Changes only the dialog loading state, while clockingDeleteInfo and the date stay as they are.
 */
fun MutableStateFlow<UpsertPunchesUIState>.setDeletePunchesConfirmationModalLoadingState(loadingState: DialogLoadingState) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        it.copy(
            state = currentState.copy(
                deleteState = currentState.deleteState.copy(
                    deleteModalLoadingState = loadingState
                )
            )
        )
    }
}

/**
 * Each Pair holds the value plus its display text, so both are replaced together. The caller
 * supplies timeBetweenPunchesText already computed for the new dates.
 */
fun MutableStateFlow<UpsertPunchesUIState>.updatePunchInDate(
    timeBetweenPunchesText: TextSource,
    newPunchDate: Pair<LocalDate, TextSource>,
    outDate: Pair<LocalDate, TextSource>? = null
) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val currentPunchInState = currentState.editState.punchInState
        val currentPunchOutState = currentState.editState.punchOutState
        val editState = currentState.editState.copy(
            punchInState = currentPunchInState.copy(
                punchDate = newPunchDate,
            ),
            // The punch out date is only replaced when a new one is given
            punchOutState = outDate?.let { date ->
                currentPunchOutState.copy(
                    punchDate = date
                )
            } ?: currentPunchOutState
        )
        it.copy(
            state = currentState.copy(
                timeBetweenPunchesText = timeBetweenPunchesText,
                editState = editState
            )
        )
    }
}
/**
 * Mirrors updatePunchInDate with the roles of the two punches swapped.
 */
fun MutableStateFlow<UpsertPunchesUIState>.updatePunchOutDate(
    timeBetweenPunchesText: TextSource,
    newPunchDate: Pair<LocalDate, TextSource>,
    inDate: Pair<LocalDate, TextSource>? = null
) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val currentPunchOutState = currentState.editState.punchOutState
        val currentPunchInState = currentState.editState.punchInState
        val editState = currentState.editState.copy(
            punchOutState = currentPunchOutState.copy(
                punchDate = newPunchDate,
            ),
            // The punch in date is only replaced when a new one is given
            punchInState = inDate?.let { date ->
                currentPunchInState.copy(
                    punchDate = date,
                )
            } ?: currentPunchInState,
        )
        it.copy(
            state = currentState.copy(
                timeBetweenPunchesText = timeBetweenPunchesText,
                editState = editState
            )
        )
    }
}
/**
 * Only the punch in time changes. Dates and the punch out stay as they are, and the duration text
 * is replaced with the caller's value.
 */
fun MutableStateFlow<UpsertPunchesUIState>.updatePunchInTime(
    timeBetweenPunchesText: TextSource,
    newPunchTime: Pair<LocalTime, TextSource>
) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val currentPunchInState = currentState.editState.punchInState
        val editState = currentState.editState.copy(
            punchInState = currentPunchInState.copy(
                punchTime = newPunchTime,
            ),
        )
        it.copy(
            state = currentState.copy(
                timeBetweenPunchesText = timeBetweenPunchesText,
                editState = editState
            )
        )
    }
}
/**
 * Only the punch out time changes. Dates and the punch in stay as they are, and the duration text
 * is replaced with the caller's value.
 */
fun MutableStateFlow<UpsertPunchesUIState>.updatePunchOutTime(
    timeBetweenPunchesText: TextSource,
    newPunchTime: Pair<LocalTime, TextSource>
) {
    update {
        val currentState = it.state as UpsertPunchesState.Content
        val currentPunchOutState = currentState.editState.punchOutState
        val editState = currentState.editState.copy(
            punchOutState = currentPunchOutState.copy(
                punchTime = newPunchTime,
            ),
        )
        it.copy(
            state = currentState.copy(
                timeBetweenPunchesText = timeBetweenPunchesText,
                editState = editState
            )
        )
    }
}
