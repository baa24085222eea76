/*
 * Wraps the clocking creation state in a holder and provides MutableStateFlow extension functions
 * that change it atomically through update. The field-level helpers copy only a Content state and
 * leave Idle, Loading and the error states untouched, so calls made before content exists have no
 * effect. The set functions replace the whole state, whatever it was. Callers therefore need
 * setContentState before editing punches, company, shift or alerts.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import java.time.LocalDate
import java.time.LocalTime
import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class CreateClockingUIState(
    val state: CreateClockingState
) {
    companion object {
        fun default(): CreateClockingUIState = CreateClockingUIState(
            CreateClockingState.default()
        )
    }
}

/**
 * Changing the alert, like each editing helper below, does nothing when the current state is not
 * Content. An alert requested while loading is dropped rather than kept for later.
 */
fun MutableStateFlow<CreateClockingUIState>.showAlert(alertState: CreateClockingState.Content.AlertState) {
    update {
        val state = when (val content = it.state) {
            is CreateClockingState.Content -> content.copy(alertState = alertState)
            else -> content
        }
        it.copy(state = state)
    }
}

/**
 * Stores the finished result in Content so the UI can react to a non-null createFinished. Outside
 * Content the result is discarded.
 */
fun MutableStateFlow<CreateClockingUIState>.closeScreen(activityResult: CreateFinished) {
    update {
        val state = when (val content = it.state) {
            is CreateClockingState.Content -> content.copy(createFinished = activityResult)
            else -> content
        }
        it.copy(state = state)
    }
}

/**
 * A null companyName is stored as given, which clears any company name shown before.
 */
fun MutableStateFlow<CreateClockingUIState>.updateCompany(companyName: TextSource?) {
    update {
        val state = when (val clockingContent = it.state) {
            is CreateClockingState.Content -> clockingContent.copy(companyName = companyName)
            else -> clockingContent
        }
        it.copy(state = state)
    }
}

fun MutableStateFlow<CreateClockingUIState>.updateShiftState(shiftState: ShiftState) {
    update {
        val state = when (val clockingContent = it.state) {
            is CreateClockingState.Content -> clockingContent.copy(shift = shiftState)
            else -> clockingContent
        }
        it.copy(state = state)
    }
}

/**
 * Only the save button's loading flag inside the editor state changes. Status, punches and texts
 * stay as they were.
 */
fun MutableStateFlow<CreateClockingUIState>.setSaveButtonLoading(loading: Boolean) {
    update {
        val state = when (val clockingContent = it.state) {
            is CreateClockingState.Content -> clockingContent.copy(
                punchesEditorState = clockingContent.punchesEditorState.copy(
                    saveButtonLoading = loading
                )
            )
            else -> clockingContent
        }
        it.copy(state = state)
    }
}

/**
 * An Error status also replaces the duration text with a fixed "0h" but leaves
 * timeBetweenPunchesAlert unchanged. Any other status keeps the current duration text.
 */
fun MutableStateFlow<CreateClockingUIState>.updatePunchesEditorStatus(status: ClockingPunchesEditorState.Status) {
    update {
        val state = when (val state = it.state) {
            is CreateClockingState.Content -> {
                // An erroneous editor resets the shown duration between punches
                if (status is ClockingPunchesEditorState.Status.Error) state.copy(
                    timeBetweenPunchesText = "0h".toTextSource(),
                    punchesEditorState = state.punchesEditorState.copy(
                        punchesStatus = status
                    )
                ) else state.copy(punchesEditorState = state.punchesEditorState.copy(punchesStatus = status))
            }
            else -> state
        }
        it.copy(state = state)
    }
}

/**
 * The duration text and alert are taken as given from the caller and are not recomputed here from
 * the new dates.
 */
fun MutableStateFlow<CreateClockingUIState>.updatePunchInDate(
    timeBetweenPunchesText: TextSource,
    timeBetweenPunchesAlert: Boolean,
    newPunchDate: LocalDate,
    outDate: LocalDate?
) {
    update {
        val state = when (val state = it.state) {
            is CreateClockingState.Content -> {
                val newPunchInState = state.punchesEditorState.punchInState.copy(punchDate = newPunchDate)
                // A non-null outDate also moves the punch-out date in the same update, so both
                // dates change in one emission. A null outDate leaves the punch-out date as it
                // was.
                val newPunchOutState = if (outDate != null) {
                    state.punchesEditorState.punchOutState.copy(punchDate = outDate)
                } else {
                    state.punchesEditorState.punchOutState
                }
                state.copy(
                    timeBetweenPunchesText = timeBetweenPunchesText,
                    timeBetweenPunchesAlert = timeBetweenPunchesAlert,
                    punchesEditorState = state.punchesEditorState.copy(
                        punchInState = newPunchInState,
                        punchOutState = newPunchOutState
                    )
                )
            }
            else -> state
        }
        it.copy(state = state)
    }
}

/**
 * Setting the punch-in time also clears the punch-in alert flag. The time is stored as the pair of
 * the LocalTime and its display text.
 */
fun MutableStateFlow<CreateClockingUIState>.updatePunchInTime(
    timeBetweenPunchesText: TextSource,
    timeBetweenPunchesAlert: Boolean,
    newPunchTime: Pair<LocalTime, TextSource>
) {
    update {
        val state = when (val state = it.state) {
            is CreateClockingState.Content -> state.copy(
                timeBetweenPunchesText = timeBetweenPunchesText,
                timeBetweenPunchesAlert = timeBetweenPunchesAlert,
                punchesEditorState = state.punchesEditorState.copy(
                    punchInState = state.punchesEditorState.punchInState.copy(
                        punchTime = newPunchTime,
                        isAlert = false
                    )
                )
            )
            else -> state
        }
        it.copy(state = state)
    }
}

fun MutableStateFlow<CreateClockingUIState>.updatePunchOutDate(
    timeBetweenPunchesText: TextSource,
    timeBetweenPunchesAlert: Boolean,
    newPunchDate: LocalDate,
    inDate: LocalDate?
) {
    update {
        val state = when (val state = it.state) {
            is CreateClockingState.Content -> {
                // Mirrors updatePunchInDate: a non-null inDate also moves the punch-in date in the
                // same emission, and a null inDate keeps it.
                val newPunchInState = if (inDate != null) {
                    state.punchesEditorState.punchInState.copy(punchDate = inDate)
                } else {
                    state.punchesEditorState.punchInState
                }
                val newPunchOutState = state.punchesEditorState.punchOutState.copy(punchDate = newPunchDate)
                state.copy(
                    timeBetweenPunchesText = timeBetweenPunchesText,
                    timeBetweenPunchesAlert = timeBetweenPunchesAlert,
                    punchesEditorState = state.punchesEditorState.copy(
                        punchInState = newPunchInState,
                        punchOutState = newPunchOutState
                    )
                )
            }
            else -> state
        }
        it.copy(state = state)
    }
}

/**
 * Same as updatePunchInTime but for punch out; it clears only the punch-out alert flag.
 */
fun MutableStateFlow<CreateClockingUIState>.updatePunchOutTime(
    timeBetweenPunchesText: TextSource,
    timeBetweenPunchesAlert: Boolean,
    newPunchTime: Pair<LocalTime, TextSource>
) {
    update {
        val state = when (val state = it.state) {
            is CreateClockingState.Content -> state.copy(
                timeBetweenPunchesText = timeBetweenPunchesText,
                timeBetweenPunchesAlert = timeBetweenPunchesAlert,
                punchesEditorState = state.punchesEditorState.copy(
                    punchOutState = state.punchesEditorState.punchOutState.copy(
                        punchTime = newPunchTime,
                        isAlert = false
                    )
                )
            )
            else -> state
        }
        it.copy(state = state)
    }
}

/**
 * Unlike the editing helpers, the whole-state setters drop any existing Content. Edits made before
 * setLoading or an error setter are lost.
 */
fun MutableStateFlow<CreateClockingUIState>.setLoading() {
    update {
        it.copy(state = CreateClockingState.Loading)
    }
}

fun MutableStateFlow<CreateClockingUIState>.setIdle() {
    update {
        it.copy(state = CreateClockingState.Idle)
    }
}

fun MutableStateFlow<CreateClockingUIState>.setNetworkError() {
    update {
        it.copy(state = CreateClockingState.Empty.Network)
    }
}

fun MutableStateFlow<CreateClockingUIState>.setUnknownError() {
    update {
        it.copy(state = CreateClockingState.Empty.Unknown)
    }
}

/**
 * Replaces whatever state is present, which is the step that lets the Content-only helpers above
 * take effect.
 */
fun MutableStateFlow<CreateClockingUIState>.setContentState(content: CreateClockingState.Content) {
    update {
        it.copy(state = content)
    }
}
