package com.almebex.android.common.view.dialog.modal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.almebex.designsystem.compose.organism.dialog.ModalDialogContent
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState

/**
 * The design system's modal dialog, faded and scaled in when [show] turns true and out when it
 * turns false. The dialog window stays until the exit animation has ended.
 */
@Suppress("DEPRECATION")
@Composable
fun AnimatedBaseModalDialog(
    show: Boolean,
    state: ModalDialogState,
    positiveActionButtonClick: () -> Unit,
    negativeActionButtonClick: () -> Unit = {},
    onDismiss: () -> Unit = negativeActionButtonClick,
) {
    val visibleState = remember { MutableTransitionState(false) }
    visibleState.targetState = show
    if (!show && visibleState.isIdle && !visibleState.currentState) return

    // Same window properties as ModalDialog: isCancelable covers back press and outside taps.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            state.isCancelable,
            state.isCancelable,
            SecureFlagPolicy.Inherit,
            false
        )
    ) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn() + scaleIn(initialScale = 0.9f),
            exit = fadeOut() + scaleOut(targetScale = 0.9f)
        ) {
            ModalDialogContent(
                state = state,
                positiveButtonCallback = positiveActionButtonClick,
                negativeButtonCallback = negativeActionButtonClick
            )
        }
    }
}
