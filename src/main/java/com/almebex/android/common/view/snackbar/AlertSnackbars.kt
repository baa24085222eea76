/*
 * Builds preset Compose snackbars on top of the design system's AlertSnackbar. Each public
 * composable packs its arguments into an AlertContentState, either from fixed error resources or
 * from caller-supplied text and icons. It then hands that state and a show flag to a private
 * wrapper that animates the alert. Visibility follows the show flag alone, so the snackbar is
 * hidden only when the caller sets the flag back to false. The retry variants differ from their
 * plain forms only by adding a refresh-icon action that calls the given retry lambda.
 */
package com.almebex.android.common.view.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.AlertActionStyle
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertSnackbar
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * Shared by every public snackbar here, so the enter and exit animation and the default Long
 * duration are set in one place.
 */
@Composable
private fun AnimatedSnackbar(
    show: Boolean,
    content: AlertContentState,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    // The slide lambdas receive the content's full height, so the alert starts and ends one full
    // height below its resting place. For example, a 64 px tall alert enters at offset 64 and
    // slides to 0, and leaves by going back to 64; once the exit ends, the content leaves
    // composition.
    AnimatedVisibility(
        visible = show,
        modifier = modifier,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // The caller's modifier is applied to the animated container above, so placement and
        // padding move along with the slide; the inner alert gets a plain Modifier.
        AlertSnackbar(
            alertContentState = content,
            modifier = Modifier,
            duration = duration,
            onDismiss = onDismissSnackbar,
        )
    }
}

/**
 * Shows the generic error title and message with no action attached.
 */
@Composable
fun UnknownErrorSnackbar(
    showError: Boolean,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    AnimatedSnackbar(
        show = showError,
        content = getUnknownErrorState(null),
        modifier = modifier,
        onDismissSnackbar = onDismissSnackbar,
        duration = duration,
    )
}

@Composable
fun UnknownErrorSnackbarWithRetry(
    showError: Boolean,
    onDismissSnackbar: () -> Unit,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    // Builds the AlertActionStyle anew on each recomposition; the refresh icon is fixed, and only
    // the click handler comes from the caller.
    AnimatedSnackbar(
        show = showError,
        content = getUnknownErrorState(
            AlertActionStyle(
                icon = ImageSource.Resource(ICON_REFRESH),
                onClick = onRetryClicked
            )
        ),
        modifier = modifier,
        onDismissSnackbar = onDismissSnackbar,
        duration = duration,
    )
}

/**
 * Used by both unknown-error composables; passing null gives the state no action, and everything
 * else comes from the fixed error resources.
 */
private fun getUnknownErrorState(alertAction: AlertActionStyle?): AlertContentState =
    AlertContentState(
        style = AlertStyle.ERROR,
        startIcon = ImageSource.Resource(ICON_ALERT),
        title = TextSource.Resource(COMMON_TITLE),
        subtitle = TextSource.Resource(COMMON_MESSAGE),
        alertAction = alertAction,
    )

@Composable
fun NetworkErrorSnackbar(
    showError: Boolean,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    AnimatedSnackbar(
        show = showError,
        content = getNetworkErrorState(null),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
        duration = duration
    )
}

@Composable
fun NetworkErrorSnackbarWithRetry(
    showError: Boolean,
    onDismissSnackbar: () -> Unit,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    AnimatedSnackbar(
        show = showError,
        content = getNetworkErrorState(
            AlertActionStyle(
                icon = ImageSource.Resource(ICON_REFRESH),
                onClick = onRetryClicked
            )
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
        duration = duration
    )
}

/**
 * Same shape as the unknown-error state; only the title and subtitle resources differ.
 */
private fun getNetworkErrorState(alertAction: AlertActionStyle?): AlertContentState =
    AlertContentState(
        style = AlertStyle.ERROR,
        startIcon = ImageSource.Resource(ICON_ALERT),
        title = TextSource.Resource(NETWORK_TITLE),
        subtitle = TextSource.Resource(NETWORK_MESSAGE),
        alertAction = alertAction,
    )

/**
 * Unlike the error presets, every text and icon comes from the caller, and there is no default
 * start icon when startIcon is null.
 */
@Composable
fun SuccessSnackbar(
    showSuccess: Boolean,
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    AnimatedSnackbar(
        show = showSuccess,
        content = getSuccessState(
            title = title,
            subtitle = subtitle,
            startIcon = startIcon,
            action = action,
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
        duration = duration
    )
}

private fun getSuccessState(
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?
): AlertContentState =
    AlertContentState(
        style = AlertStyle.SUCCESS,
        startIcon = startIcon,
        title = title,
        subtitle = subtitle,
        alertAction = action,
    )

/**
 * Builds its ERROR state inline instead of through a helper, so changes to getUnknownErrorState or
 * getNetworkErrorState do not affect it.
 */
@Composable
fun ErrorSnackbar(
    showError: Boolean,
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    AnimatedSnackbar(
        show = showError,
        content = AlertContentState(
            style = AlertStyle.ERROR,
            startIcon = startIcon,
            title = title,
            subtitle = subtitle,
            alertAction = action,
        ),
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
        duration = duration
    )
}

/**
 * Same contract as ErrorSnackbar apart from the INFO style.
 */
@Composable
fun InfoSnackbar(
    showInfo: Boolean,
    title: TextSource,
    subtitle: TextSource?,
    startIcon: ImageSource?,
    action: AlertActionStyle?,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long
) {
    AnimatedSnackbar(
        show = showInfo,
        content = AlertContentState(
            style = AlertStyle.INFO,
            startIcon = startIcon,
            title = title,
            subtitle = subtitle,
            alertAction = action,
        ),
        modifier = modifier,
        onDismissSnackbar = onDismissSnackbar,
        duration = duration,
    )
}

/**
 * Resource ids used by the error presets; the network and generic variants share the alert and
 * refresh icons but use separate title and message strings.
 */
private val ICON_ALERT = R.drawable.jtds_ic_alert_filled_lg
private val ICON_REFRESH = R.drawable.jtds_ic_reload_sm
private val COMMON_TITLE = StringsR.string.common_error_snackbar_title
private val COMMON_MESSAGE = StringsR.string.common_error_snackbar_message
private val NETWORK_TITLE = StringsR.string.common_error_network_snackbar_title
private val NETWORK_MESSAGE = StringsR.string.common_error_network_snackbar_message
