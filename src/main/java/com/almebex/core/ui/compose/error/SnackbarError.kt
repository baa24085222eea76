/*
 * Shows an error in a snackbar whenever showError becomes true, then tells the caller through
 * onErrorShown. The host state is remembered across recompositions, the effect keyed on showError
 * queues the message, and the host's content lambda draws it through ErrorMessage, with a title
 * only when one is given.
 */
package com.almebex.core.ui.compose.error

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R

@Deprecated("Use AlertSnackbar from Design System")
@Composable
fun SnackbarError(
    showError: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    onErrorShown: () -> Unit = {},
    event: UIErrorEvent = UIErrorEvent()
) {
    val hostState = remember { SnackbarHostState() }

    SnackbarHost(
        hostState = hostState,
        modifier = modifier
    ) { snackbarData ->
        if (title != null) {
            ErrorMessage(
                title = title.toTextSource(),
                message = snackbarData.message.toTextSource(),
                event = event
            )
        } else {
            ErrorMessage(
                message = snackbarData.message.toTextSource(),
                event = event
            )
        }
    }

    // A null message falls back to the shared resource string; it is resolved here because
    // stringResource is composable and cannot run inside the effect.
    val actualMessage = message ?: stringResource(R.string.common_error_snackbar_message)

    LaunchedEffect(showError) {
        if (showError) {
            hostState.showSnackbar(actualMessage)
            // showSnackbar suspends until the snackbar is dismissed, so this runs only after that;
            // if showError changes first, the effect is cancelled and the callback is skipped.
            onErrorShown()
        }
    }
}
