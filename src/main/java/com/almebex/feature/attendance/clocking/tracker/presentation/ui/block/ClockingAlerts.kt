/*
 * Turns a ClockingUIAlertState into at most one snackbar, placed at the bottom centre of the
 * enclosing Box with 20dp padding. ClockingAlerts picks the branch. Idle draws nothing. Message
 * goes through NormalSnackbar, which chooses the success, info or error component by its type.
 * Network and unknown errors pass the error's event to their own snackbars. Every snackbar is
 * composed with visible set to true, so it goes away only when the caller supplies a different
 * alertState, for example in response to the dismiss callback.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.snackbar.ErrorSnackbar as AlertErrorSnackbar
import com.almebex.core.ui.compose.snackbar.InfoSnackbar as AlertInfoSnackbar
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar as AlertSuccessSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.organism.AlertTextStyle
import com.almebex.feature.attendance.clocking.tracker.domain.tracking.ClockingUiError
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingUIAlertState

@Composable
internal fun BoxScope.ClockingAlerts(
    alertState: ClockingUIAlertState,
    onSnackbarDismissed: () -> Unit
) {
    when (alertState) {
        // Composing nothing here takes any snackbar shown for an earlier state out of composition.
        ClockingUIAlertState.Idle -> {}
        is ClockingUIAlertState.Message -> NormalSnackbar(alertState, onSnackbarDismissed)
        is ClockingUIAlertState.Error.NetworkError -> NetworkSnackbar(onSnackbarDismissed, alertState.trackingError)
        is ClockingUIAlertState.Error.UnknownError -> UnknownSnackbar(onSnackbarDismissed, alertState.trackingError)
    }
}

@Composable
internal fun BoxScope.NetworkSnackbar(onDismissed: () -> Unit, trackingError: ClockingUiError) {
    // This component gets the error's event rather than a title and subtitle. Its alignment and
    // padding match the message snackbars, so every alert appears in the same spot.
    NetworkErrorSnackbar(visible = true, onDismissSnackbar = onDismissed, modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(20.dp), event = trackingError.event)
}

@Composable
internal fun BoxScope.UnknownSnackbar(onDismissed: () -> Unit, trackingError: ClockingUiError) {
    // Same placement as the network case. Only the component used differs.
    UnknownErrorSnackbar(visible = true, onDismissSnackbar = onDismissed, modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(20.dp), event = trackingError.event)
}

@Composable
fun BoxScope.NormalSnackbar(
    message: ClockingUIAlertState.Message,
    onDismissed: () -> Unit
) {
    // All three branches pass the same message and callback. The type alone decides the colouring
    // component.
    when (message.type) {
        ClockingUIAlertState.SnackbarType.SUCCESS -> SuccessSnackbar(message, onDismissed)
        ClockingUIAlertState.SnackbarType.INFO -> InfoSnackbar(message, onDismissed)
        ClockingUIAlertState.SnackbarType.ERROR -> ErrorSnackbar(message, onDismissed)
    }
}

@Composable
fun BoxScope.SuccessSnackbar(
    message: ClockingUIAlertState.Message,
    onDismissed: () -> Unit
) {
    // The arguments are positional: visible, title, subtitle, start icon, a null fifth argument,
    // the dismiss callback, then the placement modifier.
    AlertSuccessSnackbar(
        true,
        message.title,
        message.subtitle,
        message.startIcon,
        null,
        onDismissed,
        Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        titleStyle = AlertTextStyle.Large(2)
    )
}

@Composable
fun BoxScope.InfoSnackbar(
    message: ClockingUIAlertState.Message,
    onDismissed: () -> Unit
) {
    // Takes the same positional arguments and title style as SuccessSnackbar, so the message
    // variants differ only in the component.
    AlertInfoSnackbar(
        true,
        message.title,
        message.subtitle,
        message.startIcon,
        null,
        onDismissed,
        Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        titleStyle = AlertTextStyle.Large(2)
    )
}

@Composable
fun BoxScope.ErrorSnackbar(
    message: ClockingUIAlertState.Message,
    onDismissed: () -> Unit
) {
    // Takes the same arguments as the other message variants, so an ERROR-typed message looks
    // different from the network and unknown-error snackbars.
    AlertErrorSnackbar(
        true,
        message.title,
        message.subtitle,
        message.startIcon,
        null,
        onDismissed,
        Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        titleStyle = AlertTextStyle.Large(2)
    )
}
