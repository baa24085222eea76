/*
 * Each function applies one change to the edit-clocking screen state through
 * MutableStateFlow.update, which reruns its lambda if another writer changed the value in between,
 * so the lambdas only build new copies and have no side effects. Functions that edit fields act
 * only when the state is EditClockingState.Content and otherwise return it unchanged, so such
 * calls made while idle, loading or in an error state are silently dropped. setContentState,
 * setIdle, setLoading and the two error setters replace the whole state instead, and a Content
 * must be set before any field edit takes effect.
 */
@file:JvmName("EditClockingUIStateKt")

package com.almebex.common.clocking.impl.upsert.presentation.edit

import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.state.EditFinished
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState

import java.time.LocalDate
import java.time.LocalTime

import kotlin.Pair

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Records which clocking the delete dialog is about, taking both the id and the date from the
 * given row state.
 */
internal fun MutableStateFlow<EditClockingUIState>.showDeletePunchesConfirmationModal(
    clockingDeleteUiState: EditClockingState.Content.ClockingDeleteUiState,
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                // A fresh DeletePunchesUIState replaces the previous one, so a loading state left
                // over from an earlier dialog starts again at Idle.
                val deleteUiState = EditClockingState.Content.DeletePunchesUIState(
                    date = clockingDeleteUiState.date,
                    deleteModalLoadingState = DialogLoadingState.Idle,
                )
                uiState.copy(
                    state = uiState.state.copy(
                        clockingId = clockingDeleteUiState.clockingId,
                        deleteState = deleteUiState,
                    ),
                )
            }
            else -> uiState
        }
    }
}

/**
 * Clears clockingId and resets the dialog to Idle but keeps the old date in deleteState; the next
 * show call overwrites that date anyway.
 */
internal fun MutableStateFlow<EditClockingUIState>.hideDeletePunchesConfirmationModal() {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        clockingId = null,
                        deleteState = uiState.state.deleteState.copy(
                            deleteModalLoadingState = DialogLoadingState.Idle,
                        ),
                    ),
                )
            }
            else -> uiState
        }
    }
}

/**
 * Changes only the dialog's loading state, leaving clockingId and date as
 * showDeletePunchesConfirmationModal set them.
 */
internal fun MutableStateFlow<EditClockingUIState>.setDeletePunchesConfirmationModalLoadingState(
    loadingState: DialogLoadingState,
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        deleteState = uiState.state.deleteState.copy(
                            deleteModalLoadingState = loadingState,
                        ),
                    ),
                )
            }
            else -> uiState
        }
    }
}

/**
 * Stores the finished result in Content for the screen to act on; if the state is not Content the
 * result is lost.
 */
internal fun MutableStateFlow<EditClockingUIState>.closeScreen(
    activityResult: EditFinished,
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        editFinished = activityResult,
                    ),
                )
            }
            else -> uiState
        }
    }
}

/**
 * Replaces any alert already held with the given one.
 */
internal fun MutableStateFlow<EditClockingUIState>.showAlert(
    alertState: EditClockingState.Content.AlertState
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        alertState = alertState,
                    ),
                )
            }
            else -> uiState
        }
    }
}

/**
 * The duration text comes from the caller and is written in the same update as the new date, so
 * observers never see a date and a duration from different edits. Only the punch-out date can
 * change here; the punch-in side has no date setter.
 */
internal fun MutableStateFlow<EditClockingUIState>.updatePunchOutDate(
    timeBetweenPunchesText: TextSource,
    newPunchDate: LocalDate
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        timeBetweenPunchesText = timeBetweenPunchesText,
                        punchesEditorState = uiState.state.punchesEditorState.copy(
                            punchOutState = uiState.state.punchesEditorState.punchOutState.copy(
                                punchDate = newPunchDate,
                            )
                        )
                    )
                )
            }
            else -> uiState
        }
    }
}

/**
 * The time is stored as a pair of the LocalTime and its display text, both supplied by the caller,
 * together with the recomputed duration text.
 */
internal fun MutableStateFlow<EditClockingUIState>.updatePunchInTime(
    timeBetweenPunchesText: TextSource,
    newPunchTime: Pair<LocalTime, TextSource>
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        timeBetweenPunchesText = timeBetweenPunchesText,
                        punchesEditorState = uiState.state.punchesEditorState.copy(
                            punchInState = uiState.state.punchesEditorState.punchInState.copy(
                                punchTime = newPunchTime
                            )
                        )
                    )
                )
            }
            else -> uiState
        }
    }
}


/**
 * Same as updatePunchInTime, but for the punch-out side.
 */
internal fun MutableStateFlow<EditClockingUIState>.updatePunchOutTime(
    timeBetweenPunchesText: TextSource,
    newPunchTime: Pair<LocalTime, TextSource>
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        timeBetweenPunchesText = timeBetweenPunchesText,
                        punchesEditorState = uiState.state.punchesEditorState.copy(
                            punchOutState = uiState.state.punchesEditorState.punchOutState.copy(
                                punchTime = newPunchTime
                            )
                        )
                    )
                )
            }
            else -> uiState
        }
    }
}

internal fun MutableStateFlow<EditClockingUIState>.updatePunchesEditorStatus(
    status: ClockingPunchesEditorState.Status
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                // An Error status also sets the duration text to "0h", so an invalid pair of
                // punches shows no worked time; any other status keeps the current text. Example:
                // moving from Error back to a valid status leaves "0h" showing until a time or
                // date update supplies new text.
                when (status) {
                    is ClockingPunchesEditorState.Status.Error -> {
                         uiState.copy(
                            state = uiState.state.copy(
                                timeBetweenPunchesText = "0h".toTextSource(),
                                punchesEditorState = uiState.state.punchesEditorState.copy(punchesStatus = status),
                            ),
                        )
                    }
                    else -> {
                        uiState.copy(
                            state = uiState.state.copy(
                                punchesEditorState = uiState.state.punchesEditorState.copy(punchesStatus = status),
                            ),
                        )
                    }
                }
            }
            else -> uiState
        }
    }
}

/**
 * Drives the loading flag of the punches editor's save button.
 */
internal fun MutableStateFlow<EditClockingUIState>.setEditButtonLoading(loading: Boolean) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                        punchesEditorState = uiState.state.punchesEditorState.copy(
                            saveButtonLoading = loading,
                        ),
                    ),
                )
            }
            else -> uiState
        }
    }
}

/**
 * Sets mode and state in one update whatever the current state is; it is the only function here
 * that changes mode.
 */
internal fun MutableStateFlow<EditClockingUIState>.setContentState(
    mode: EditClockingMode,
    content: EditClockingState.Content,
) {
    this.update {
        it.copy(
            mode = mode,
            state = content,
        )
    }
}

/**
 * Replaces any Content, so editor data, alerts and delete-dialog state are discarded, and field
 * edits are ignored until setContentState runs again.
 */
internal fun MutableStateFlow<EditClockingUIState>.setIdle() {
    this.update {
        it.copy(
            state = EditClockingState.Idle,
        )
    }
}

internal fun MutableStateFlow<EditClockingUIState>.setLoading() {
    this.update {
        it.copy(
            state = EditClockingState.Loading,
        )
    }
}

/**
 * Network and Unknown are the two Empty variants set on failure; both keep the current mode.
 */
internal fun MutableStateFlow<EditClockingUIState>.setNetworkError() {
    this.update {
        it.copy(
            state = EditClockingState.Empty.Network,
        )
    }
}

internal fun MutableStateFlow<EditClockingUIState>.setUnknownError() {
    this.update {
        it.copy(
            state = EditClockingState.Empty.Unknown,
        )
    }
}

/**
 * Replaces the shift shown for the clocking, leaving the punches untouched.
 */
internal fun MutableStateFlow<EditClockingUIState>.updateShiftState(
    shiftState: ShiftState,
) {
    this.update { uiState ->
        when (uiState.state) {
            is EditClockingState.Content -> {
                uiState.copy(
                    state = uiState.state.copy(
                      shift = shiftState,
                    ),
                )
            }
            else -> uiState
        }
    }
}
