package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.attendance.clocking.tracker.domain.tracking.ClockingUiError
import com.almebex.strings.R

/**
 * The snackbar shown at the bottom of the clocking tracker. Idle shows none; a new value replaces
 * the one on screen, and dismissing it sets Idle again.
 */
sealed class ClockingUIAlertState {

    data object Idle : ClockingUIAlertState()

    /**
     * A snackbar with its own texts. type picks the success, info or error style.
     */
    sealed class Message(
        val type: SnackbarType,
        val title: TextSource,
        val subtitle: TextSource? = null,
        val startIcon: ImageSource? = null,
    ) : ClockingUIAlertState() {

        /**
         * The punch in was sent with the worker's location.
         */
        data object PunchInWithLocation : Message(
            type = SnackbarType.SUCCESS,
            title = TextSource.Resource(R.string.clocking_tracker_snackbar_punch_in_title),
            subtitle = TextSource.Resource(R.string.clocking_tracker_snackbar_punch_in_location_subtitle),
        )

        /**
         * The punch in was sent, but the worker's location was unknown.
         */
        data object PunchInWithNoLocation : Message(
            type = SnackbarType.INFO,
            title = TextSource.Resource(R.string.clocking_tracker_snackbar_punch_in_title),
            subtitle = TextSource.Resource(R.string.clocking_tracker_snackbar_punch_in_no_location_subtitle),
        )

        data object ClockingDeleted : Message(
            type = SnackbarType.SUCCESS,
            title = TextSource.Resource(R.string.clocking_tracker_snackbar_clocking_deleted_title),
        )

        data object EarlyClockingEdited : Message(
            type = SnackbarType.SUCCESS,
            title = TextSource.Resource(R.string.clocking_tracker_snackbar_early_clocking_edited_title),
        )

        data object LocationNotAvailable : Message(
            type = SnackbarType.ERROR,
            title = TextSource.Resource(R.string.clocking_tracker_snackbar_location_not_available_title),
        )

        /**
         * The clocking was already confirmed; message is the server's own text.
         */
        data class AlreadyConfirmed(val message: String) : Message(
            type = SnackbarType.ERROR,
            title = TextSource.String(message),
        )

        /**
         * The time to clock has run out; message is already formatted by the caller.
         */
        data class TimeLimit(val message: String) : Message(
            type = SnackbarType.ERROR,
            title = TextSource.String(message),
        )
    }

    /**
     * A failed request. trackingError is the event reported when the snackbar shows.
     */
    sealed class Error : ClockingUIAlertState() {

        internal data class NetworkError(internal val trackingError: ClockingUiError) : Error()

        internal data class UnknownError(internal val trackingError: ClockingUiError) : Error()
    }

    enum class SnackbarType {
        SUCCESS,
        INFO,
        ERROR,
    }
}
