/*
 * Builds slide-in alert snackbars for common outcomes: unknown error, network error, success,
 * error and info. Every public composable here picks an AlertContentState, either from a get…State
 * builder or built inline, and hands it to AnimatedSnackbar along with visibility, the dismiss
 * callback and the duration. AnimatedSnackbar then wraps AlertSnackbar in AnimatedVisibility. The
 * five error variants chain trackUIError onto the caller's modifier, so tracking is attached to
 * the animated wrapper, while the success and info variants pass the modifier through unchanged.
 * The retry variants add a refresh action that calls the caller's callback, and they default to
 * SnackbarDuration.Indefinite instead of Long.
 */
package com.almebex.core.ui.compose.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.AlertActionStyle
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertSnackbar
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.designsystem.compose.organism.AlertTextStyle
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.trackUIError
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

/**
 * Shared resource ids. The reload drawable serves as both the retry action icon and the plain
 * network snackbar's start icon. The string ids supply the generic and network titles and bodies,
 * and the try-again string replaces the generic body only when the unknown-error snackbar shows a
 * retry action.
 */
val ICON_REFRESH = DesignSystemR.drawable.jtds_ic_reload_sm
val COMMON_TITLE = R.string.error_generic_title_wrong
val COMMON_MESSAGE = R.string.error_generic_dialog_body_wrong
val COMMON_MESSAGE_RETRY = R.string.common_try_again
val NETWORK_TITLE = R.string.error_network_title_check
val NETWORK_MESSAGE = R.string.error_network_body_check

/**
 * Entry and exit slide by the content's own full height, because each offset lambda returns the
 * measured height it receives. The snackbar therefore starts just below its slot and leaves the
 * same way.
 */
@Composable
fun AnimatedSnackbar(
    visible: Boolean,
    state: AlertContentState?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Long,
) {
    return AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        // A null state falls back to an alert with an empty title, so AlertSnackbar always gets a
        // state. The caller's modifier goes on the AnimatedVisibility wrapper, so the snackbar
        // inside gets a plain Modifier. A null duration takes AlertSnackbar's default.
        AlertSnackbar(
            alertContentState = state ?: AlertContentState("".toTextSource(), AlertStyle.INFO),
            modifier = Modifier,
            onDismiss = onDismissSnackbar,
            duration = duration ?: SnackbarDuration.Short,
        )
    }
}


/**
 * Generic error with no action: the title and body both come from the common strings through
 * getUnknownErrorState. The event is given to trackUIError as a lambda, and a fresh UIErrorEvent()
 * is used when the caller passes none.
 */
@Composable
fun UnknownErrorSnackbar(
    visible: Boolean,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Long,
    event: UIErrorEvent = UIErrorEvent(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = getUnknownErrorState(alertAction = null),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier.trackUIError { event },
        duration = duration,
    )
}

/**
 * Uses the same common title as the plain unknown error, but the body becomes the try-again string
 * and a refresh action calls onRetryClicked. The default duration is Indefinite, unlike Long on
 * the variant without retry.
 */
@Composable
fun UnknownErrorSnackbarWithRetry(
    visible: Boolean,
    onDismissSnackbar: () -> Unit,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Indefinite,
    event: UIErrorEvent = UIErrorEvent(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = getUnknownErrorState(
            alertAction = AlertActionStyle(
                icon = ImageSource.Resource(ICON_REFRESH),
                onClick = onRetryClicked,
            ),
            subtitle = TextSource.Resource(COMMON_MESSAGE_RETRY),
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier.trackUIError { event },
        duration = duration,
    )
}

/**
 * Shared by both unknown-error composables. Called with no arguments, it yields an ERROR alert
 * with the common title and body and no action. Because it is a top-level public function, its
 * result can also be passed straight to AnimatedSnackbar.
 */
fun getUnknownErrorState(
    alertAction: AlertActionStyle? = null,
    subtitle: TextSource = TextSource.Resource(COMMON_MESSAGE),
) = AlertContentState(
    title = TextSource.Resource(COMMON_TITLE),
    style = AlertStyle.ERROR,
    subtitle = subtitle,
    alertAction = alertAction,
)


/**
 * Network error with no action. The refresh drawable appears as the start icon rather than as an
 * action, so no retry callback is attached to the alert.
 */
@Composable
fun NetworkErrorSnackbar(
    visible: Boolean,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Long,
    event: UIErrorEvent = UIErrorEvent(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = getNetworkErrorState(alertAction = null, startIcon = ImageSource.Resource(ICON_REFRESH)),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier.trackUIError { event },
        duration = duration,
    )
}

/**
 * Here the refresh drawable becomes the action icon, and the start icon stays null through the
 * getNetworkErrorState default. The subtitle keeps the network body, whereas the unknown-error
 * retry variant swaps its body for the try-again string.
 */
@Composable
fun NetworkErrorSnackbarWithRetry(
    visible: Boolean,
    onDismissSnackbar: () -> Unit,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Indefinite,
    event: UIErrorEvent = UIErrorEvent(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = getNetworkErrorState(
            alertAction = AlertActionStyle(
                icon = ImageSource.Resource(ICON_REFRESH),
                onClick = onRetryClicked,
            )
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier.trackUIError { event },
        duration = duration,
    )
}

/**
 * alertAction has no default, so callers must pass null explicitly when they want no action. The
 * title and subtitle are always the network strings.
 */
fun getNetworkErrorState(
    alertAction: AlertActionStyle?,
    startIcon: ImageSource? = null,
) = AlertContentState(
    title = TextSource.Resource(NETWORK_TITLE),
    style = AlertStyle.ERROR,
    startIcon = startIcon,
    subtitle = TextSource.Resource(NETWORK_MESSAGE),
    alertAction = alertAction,
)

/**
 * No trackUIError here, so the caller's modifier reaches AnimatedSnackbar unchanged. The title
 * style defaults to AlertTextStyle.Large(), and passing null leaves titleStyle null in the state.
 */
@Composable
fun SuccessSnackbar(
    visible: Boolean,
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Long,
    titleStyle: AlertTextStyle? = AlertTextStyle.Large(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = getSuccessState(title, titleStyle, subtitle, startIcon, action),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
        duration = duration,
    )
}

/**
 * Its parameter order differs from SuccessSnackbar's, with titleStyle in second place. Positional
 * calls, like the one in SuccessSnackbar, must follow this order.
 */
fun getSuccessState(
    title: TextSource,
    titleStyle: AlertTextStyle?,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
) = AlertContentState(
    title = title,
    titleStyle = titleStyle,
    style = AlertStyle.SUCCESS,
    startIcon = startIcon,
    subtitle = subtitle,
    alertAction = action
)


/**
 * Builds the same state shape as getSuccessState, but inline and with AlertStyle.ERROR, and it
 * adds trackUIError with the given event.
 */
@Composable
fun ErrorSnackbar(
    visible: Boolean,
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Long,
    titleStyle: AlertTextStyle? = AlertTextStyle.Large(),
    event: UIErrorEvent = UIErrorEvent(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = AlertContentState(
            title = title, titleStyle = titleStyle,
            style = AlertStyle.ERROR,
            startIcon = startIcon,
            subtitle = subtitle,
            alertAction = action
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier.trackUIError { event },
        duration = duration,
    )
}

/**
 * Same inline state as ErrorSnackbar but with AlertStyle.INFO and without trackUIError, so info
 * alerts carry no error-tracking modifier.
 */
@Composable
fun InfoSnackbar(
    visible: Boolean,
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration? = SnackbarDuration.Long,
    titleStyle: AlertTextStyle? = AlertTextStyle.Large(),
) {
    AnimatedSnackbar(
        visible = visible,
        state = AlertContentState(
            title = title, titleStyle = titleStyle,
            style = AlertStyle.INFO,
            startIcon = startIcon,
            subtitle = subtitle,
            alertAction = action
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
        duration = duration,
    )
}
