/*
 * Shows the app-review prompt as a full-screen dialog driven by a view model's state flow. The
 * stateful entry collects the UI state and passes it, together with the view model's ask-later and
 * error-shown handlers, to a stateless overload. That overload closes the dialog on success and
 * hands layout to ReviewDialog, which stacks a centered button card and an error snackbar in one
 * Box. The caller owns dismissal and the start-review and it's-ok actions, while the view model
 * receives only ask-later clicks and error acknowledgement.
 */
package com.almebex.core.appreview.impl.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.almebex.core.appreview.impl.dialog.AppReviewDialogViewModel.AppReviewDialogState
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Stateful entry point that binds the view model to the stateless overload below, keeping that
 * overload previewable and testable with a plain state value.
 */
@Composable
fun AppReviewDialog(
    viewModel: AppReviewDialogViewModel,
    onDismissRequest: () -> Unit,
    onItsOkClicked: () -> Unit,
    onStartReviewClicked: () -> Unit,
) {
    // Collecting here recomposes the dialog on every emission of the view model's state flow.
    val state by viewModel.uiState.collectAsState()
    // Named arguments, including onAskMeLaterClicked and onErrorShown, select the stateless
    // overload rather than calling this one recursively.
    AppReviewDialog(
        state = state,
        onDismissRequest = onDismissRequest,
        onItsOkClicked = onItsOkClicked,
        onStartReviewClicked = onStartReviewClicked,
        onAskMeLaterClicked = viewModel::onAskMeLaterClicked,
        onErrorShown = viewModel::onErrorShown,
    )
}

@Composable
fun AppReviewDialog(
    state: AppReviewDialogState,
    onDismissRequest: () -> Unit,
    onItsOkClicked: () -> Unit,
    onStartReviewClicked: () -> Unit,
    onAskMeLaterClicked: () -> Unit,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Close the dialog as soon as the review flow reports success
    LaunchedEffect(state) {
        // LaunchedEffect restarts only when the state key changes by equality, so a repeated equal
        // Success emission does not call onDismissRequest a second time.
        if (state is AppReviewDialogState.Success) {
            onDismissRequest.invoke()
        }
    }

    ReviewDialog(
        onDismissRequest = onDismissRequest,
        onStartReviewClicked = onStartReviewClicked,
        onItsOkClicked = onItsOkClicked,
        onAskMeLaterClicked = onAskMeLaterClicked,
        state = state,
        onErrorShown = onErrorShown,
        modifier = modifier,
    )
}

@Composable
fun ReviewDialog(
    onDismissRequest: () -> Unit,
    onStartReviewClicked: () -> Unit,
    onItsOkClicked: () -> Unit,
    onAskMeLaterClicked: () -> Unit,
    state: AppReviewDialogState,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Turning off the platform default width lets the dialog window span the screen. The Box can
    // then fill it and pin the snackbar to the bottom, while DialogContent caps the card's own
    // width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // allowSendFeedback is read on the base state type, so the card keeps its button set
            // whichever state variant is current, including Error.
            DialogContent(
                allowSendFeedback = state.allowSendFeedback,
                onStartReviewClicked = onStartReviewClicked,
                onItsOkClicked = onItsOkClicked,
                onAskMeLaterClicked = onAskMeLaterClicked,
                modifier = Modifier.align(Alignment.Center),
            )

            // The snackbar is visible only while the state is Error, and dismissing it reports the
            // error as shown through onErrorShown.
            ErrorSnackbar(
                visible = state is AppReviewDialogState.Error,
                title = R.string.startworktab_clockoutapprating_snackbar_title_errorgeneric.toTextSource(),
                subtitle = R.string.startworktab_clockoutapprating_snackbar_content_errorgeneric.toTextSource(),
                startIcon = null,
                action = null,
                onDismissSnackbar = onErrorShown,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
            )
        }
    }
}

@Composable
fun DialogContent(
    allowSendFeedback: Boolean,
    onStartReviewClicked: () -> Unit,
    onItsOkClicked: () -> Unit,
    onAskMeLaterClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding is applied outside the width cap. On a 300dp-wide screen the
    // card gets 268dp, and on a 400dp screen it stops at 328dp and is centered by the caller's
    // alignment.
    Surface(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .widthIn(max = 328.dp),
        shape = AlmebexTheme.shapes.large,
        color = AlmebexTheme.colors.bg.base,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.startworktab_clockoutapprating_dialogue_rateapp_title_ask),
                style = AlmebexTheme.typography.titleLarge,
            )
            VerticalSpacer(height = 24.dp)
            PrimaryButton(
                content = ButtonContent.Text(R.string.startworktab_clockoutapprating_dialogue_rateapp_primarybutton_excellent.toTextSource()),
                modifier = Modifier.fillMaxWidth(),
                onClick = onStartReviewClicked,
            )
            // The spacer sits inside the condition, so the gap between buttons stays 4dp whether
            // or not the middle button is shown.
            if (allowSendFeedback) {
                VerticalSpacer(height = 4.dp)
                SecondaryButton(
                    content = ButtonContent.Text(R.string.startworktab_clockoutapprating_dialogue_rateapp_secondarybutton_OK.toTextSource()),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onItsOkClicked,
                )
            }
            VerticalSpacer(height = 4.dp)
            // The ask-later button is always shown, so every state offers a way to postpone
            // without dismissing through the dialog's own close request.
            TextSecondaryButton(
                content = ButtonContent.Text(R.string.startworktab_clockoutapprating_dialogue_rateapp_tertiarybutton_later.toTextSource()),
                modifier = Modifier.fillMaxWidth(),
                onClick = onAskMeLaterClicked,
            )
        }
    }
}
