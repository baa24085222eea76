/*
 * Holds the clocking screen state as a mode plus a content state, kept in a `MutableStateFlow`.
 * Every helper changes the flow through `update`, which applies each change atomically. Some
 * helpers replace the whole content state, such as loading or an error screen. Others copy fields
 * inside `Content` and are silently ignored while the screen is not showing content, so content
 * must be set before button, alert or geofencing changes can stick.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.clocking.ClockingContentState.Content
import com.almebex.android.candidates.clocking.ClockingContentState.Empty
import com.almebex.android.candidates.clocking.ClockingContentState.Loading
import com.almebex.android.candidates.clocking.ClockingMode.HOUR_TRACKER
import com.almebex.android.candidates.clocking.ClockingMode.ONGOING_SHIFT
import com.almebex.android.candidates.clocking.composables.GeofencingReminderState
import com.almebex.android.candidates.clocking.composables.GeofencingReminderState.Visible
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class ClockingUIState(
    val mode: ClockingMode,
    val state: ClockingContentState,
) {
    companion object {
        /**
         * A new screen starts in `Loading` with the mode given by the caller.
         */
        fun default(mode: ClockingMode) = ClockingUIState(mode, ClockingContentState.Loading)
    }
}

internal fun MutableStateFlow<ClockingUIState>.setContent(
    state: ClockingContentState.Content,
) {
    // Setting content also picks the mode: a `PunchState.In` gives `ONGOING_SHIFT`, and any other
    // punch state gives `HOUR_TRACKER`.
    update {
        it.copy(
            mode = if (state.punchState is ClockingContentState.PunchState.In) ONGOING_SHIFT else HOUR_TRACKER,
            state = state
        )
    }
}

/**
 * These setters replace the content state but keep the current mode.
 */
internal fun MutableStateFlow<ClockingUIState>.setLoading() = updateState(Loading)

internal fun MutableStateFlow<ClockingUIState>.setNetworkError() = updateState(Empty.Network)

internal fun MutableStateFlow<ClockingUIState>.setUnknownError() = updateState(Empty.Unknown)

internal fun MutableStateFlow<ClockingUIState>.setPartialUnauthorizedError() =
    updateState(Empty.PartialUnauthorized)

/**
 * Has no effect while the state is `Loading` or `Empty`, since only `Content` is changed.
 */
internal fun MutableStateFlow<ClockingUIState>.updateButtonState(buttonState: ClockingButtonState) {
    updateState<Content> { content ->
        content.copy(clockButtonState = buttonState)
    }
}

internal fun MutableStateFlow<ClockingUIState>.updateWithNetworkAlert(buttonState: ClockingButtonState) {
    updateState<Content> { content ->
        content.copy(
            clockButtonState = buttonState,
            alertState = ClockingContentState.AlertState.NetworkError
        )
    }
}

internal fun MutableStateFlow<ClockingUIState>.updateWithUnknownAlert(buttonState: ClockingButtonState) {
    updateState<Content> { content ->
        content.copy(
            clockButtonState = buttonState,
            alertState = ClockingContentState.AlertState.UnknownError
        )
    }
}

/**
 * Clears only the alert and leaves the button state as it is.
 */
internal fun MutableStateFlow<ClockingUIState>.updateWithNoAlert() {
    updateState<Content> { content ->
        content.copy(
            alertState = ClockingContentState.AlertState.Idle
        )
    }
}

/**
 * Unlike the generic overload below, this replaces the content state whatever it currently is.
 */
private fun MutableStateFlow<ClockingUIState>.updateState(state: ClockingContentState) =
    update { it.copy(state = state) }

internal fun MutableStateFlow<ClockingUIState>.setGeofenceState(state: GeofencingReminderState) {
    updateState<Content> {
        it.copy(geofencingReminderState = state)
    }
}

internal fun MutableStateFlow<ClockingUIState>.updateGeofenceState(enabled: Boolean) {
    updateState<Content> {
        // For example, `enabled = true` gives `Visible(true)` together with the
        // `Geofencing.Enabled` alert.
        it.copy(
            geofencingReminderState = Visible(enabled),
            alertState = if (enabled) ClockingContentState.AlertState.Geofencing.Enabled
            else ClockingContentState.AlertState.Geofencing.Disabled
        )
    }
}

internal fun MutableStateFlow<ClockingUIState>.setGeofencingModalState(geofencingModalState: ClockingContentState.GeofencingModalState) =
    updateState<Content> {
        it.copy(geofencingModalState = geofencingModalState)
    }

// Applies the block only when the current content state is of type T; otherwise leaves the state unchanged.
private inline fun <reified T : ClockingContentState> MutableStateFlow<ClockingUIState>.updateState(
    crossinline block: (T) -> ClockingContentState
) {
    // `update` can run the lambda again if another writer changes the flow at the same moment, so
    // `block` must not have side effects.
    update { state ->
        if (state.state is T)
            // The reified `is T` check lets `state.state` be passed to `block` as a `T` without a
            // cast.
            state.copy(state = block(state.state))
        else state
    }
}
