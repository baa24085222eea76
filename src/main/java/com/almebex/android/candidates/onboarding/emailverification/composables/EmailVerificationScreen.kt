/*
 * Renders the email verification step for a user who has not yet confirmed their address.
 * EmailVerificationScreenNotVerified collects the view model's uiState and passes it down to
 * EmailVerificationScreen, together with stable references to the view model's resend and
 * error-dismiss methods. EmailVerificationScreen shows either a loading screen or the not-verified
 * content. That content pairs a centered message and an error snackbar with a sticky resend
 * button, whose label shows a countdown while it is disabled. Tapping the close icon opens a local
 * confirmation dialog, and only that dialog's primary action reaches the callbacks' onClose.
 */
package com.almebex.android.candidates.onboarding.emailverification.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationCallbacks
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationScreenState
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationViewModel
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.core.R as jtdsR
import com.almebex.strings.R

@Composable
fun EmailVerificationScreenNotVerified(
    viewModel: EmailVerificationViewModel,
) {

    // Collection follows the lifecycle: it pauses while the lifecycle is below STARTED, and state
    // keeps the last value it received.
    val state by viewModel
        .uiState
        .collectAsStateWithLifecycle()

    // Remembering the method reference keyed on the view model gives children the same lambda on
    // every recomposition; a new one is made only if the view model instance changes.
    val onSendEmailVerification = remember(viewModel) { viewModel::onSendEmailVerification }

    val onErrorSnackbarDismissed = remember(viewModel) { viewModel::onErrorSnackbarDismissed }

    // The current Context is used as the callbacks only if it implements
    // EmailVerificationCallbacks; otherwise null is passed and the quit dialog's confirm does
    // nothing.
    EmailVerificationScreen(
        state = state,
        onResendEmailClick = onSendEmailVerification,
        onErrorShown = onErrorSnackbarDismissed,
        callbacks = LocalContext.current as? EmailVerificationCallbacks
    )

    // With enabled set to false, this handler never intercepts back presses, so they fall through
    // to the default handling instead of this empty block.
    BackHandler(enabled = false) {
    }
}

@Composable
fun EmailVerificationScreen(
    state: EmailVerificationScreenState,
    onResendEmailClick: () -> Unit,
    onErrorShown: () -> Unit,
    callbacks: EmailVerificationCallbacks?,
) {
    // Loading is matched by equality, while NotVerified is matched by type and smart-cast, so
    // ScreenContent receives its fields directly.
    when (state) {
        EmailVerificationScreenState.Loading ->
            LoadingScreen()

        is EmailVerificationScreenState.NotVerified ->
            ScreenContent(
                verified = state,
                onResendEmailClick = onResendEmailClick,
                callbacks = callbacks,
                onErrorShown = onErrorShown,
            )
    }
}

@Composable
private fun ScreenContent(
    verified: EmailVerificationScreenState.NotVerified,
    onResendEmailClick: () -> Unit,
    callbacks: EmailVerificationCallbacks?,
    onErrorShown: () -> Unit,
) {

    // The dialog flag lives only in this composition; it is set by the close icon and cleared by
    // the dialog's dismiss paths, and remember does not keep it across configuration changes.
    var showConfirmation by remember { mutableStateOf(false) }
    // The confirmation dialog is placed in the scaffold content after the Column, so it is
    // composed on every pass and shows itself only when showConfirmation is true.
    WorkersScaffold(
        title = toTextSource(id = R.string.email_verification_title),
        navigationIcon = { CloseIcon(onClick = { showConfirmation = true }) },
        content = {
            Column {
                // weight(1f) gives this box all the height left after the sticky actions area,
                // which keeps the button at the bottom and puts the snackbar just above it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Content(verified = verified)

                    // The subtitle uses the state's errorMessage when it is non-null and falls
                    // back to the generic error text otherwise; dismissing the snackbar calls
                    // onErrorShown.
                    ErrorSnackbar(
                        visible = verified.showError,
                        title = toTextSource(id = R.string.common_error_snackbar_title),
                        subtitle = verified.errorMessage
                            ?.let { value -> toTextSource(value) }
                            ?: toTextSource(id = R.string.common_error_snackbar_message),
                        startIcon = toImageSource(id = jtdsR.drawable.jtds_ic_alert_lg),
                        action = null,
                        onDismissSnackbar = onErrorShown,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(vertical = 8.dp)
                    )
                }

                // The label appends the countdown only while the button is disabled: with
                // enableButton false and countdownCurrentValue 30, it reads as the resend text
                // followed by " (30)".
                StickyActionsArea(
                    primary = StickyButtonState(
                        text =
                            TextSource.String(
                                stringResource(R.string.email_verification_resend) + " " + if (verified.enableButton) "" else """(${verified.countdownCurrentValue})"""
                            ),
                        enabled = verified.enableButton,
                    ),
                    onPrimaryClick = onResendEmailClick,
                    orientation = StickyActionsAreaOrientation.VERTICAL,
                )
            }
            ConfirmationDialog(showConfirmation, onDismiss = { showConfirmation = false }, callbacks)
        },
    )
}

/**
 * Builds the centered message: an illustration, a heading made of the title text joined by a space
 * to the state's email, and then the static description.
 */
@Composable
private fun Content(
    verified: EmailVerificationScreenState.NotVerified
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(height = 12.dp)
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            source = ImageSource.Resource(
                id = jtdsR.drawable.jtds_img_message_sent
            ),
            contentDescription = null,
            modifier = Modifier
                .size(104.dp)
        )
        VerticalSpacer(height = 24.dp)

        Title1Text(
            text = TextSource.String(
                stringResource(R.string.email_verification_title_to) + " " + verified.email
            ),
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(height = 16.dp)
        Body1Text(
            text = TextSource.Resource(
                stringResId =  R.string.email_verification_description
            ),
            textAlign = TextAlign.Center,
        )
    }

}


/**
 * Visibility is driven entirely by showDialog. Back and outside-tap dismissal, like the secondary
 * action, call onDismiss to clear the flag, while the primary action only calls onClose.
 */
@Composable
private fun ConfirmationDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    callbacks: EmailVerificationCallbacks?,
) {
    // The primary click lambda is remembered per callbacks instance; when callbacks is null,
    // tapping it has no effect.
    DialogModal(
        visible = showDialog,
        title = toTextSource(id = R.string.email_verification_dialog_title_quit),
        description = toTextSource(id = R.string.email_verification_dialog_body_quit),
        primaryActionText =  toTextSource(id = R.string.common_yesQuit),
        onPrimaryActionClick = remember(callbacks) { { callbacks?.onClose() } },
        secondaryActionText = toTextSource(id = R.string.common_back),
        onSecondaryActionClick = onDismiss,
        onDismissRequest = onDismiss,
        alignment = DialogModalAlignment.Center,
    )
}

/**
 * Each state from the parameter provider is rendered with no-op actions and null callbacks, so the
 * quit dialog's confirm does nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun EmailVerificationScreenPreview(
    @PreviewParameter(EmailVerificationScreenPreviewParameterProvider::class)
    state: EmailVerificationScreenState,
) {
    WorkersTestTheme {
        EmailVerificationScreen(
            state = state,
            onResendEmailClick = {},
            onErrorShown = { },
            callbacks = null,
        )
    }
}
