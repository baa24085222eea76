/*
 * Shows a non-cancelable modal that confirms clocking onboarding is complete, with one button. The
 * description is HTML resolved from a string resource during composition. Both dismissal and the
 * button route to the same callback, so the caller handles a single outcome.
 */
package com.almebex.android.candidates.clocking.modals

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun ClockingOnboardingCompletedModal(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
) {
    val state = ModalDialogState(
        image = drawable.jtds_img_success_killer_questions.toImageSource(),
        title = string.clocking_onboarding_completed_modal_title.toTextSource(),
        description = TextSource.Html(
            html = stringResource(string.clocking_onboarding_completed_modal_body)
        ),
        positiveButton = ButtonContent.Text(
            string.clocking_onboarding_completed_modal_button
                .toTextSource()
        ),
        isCancelable = false
    )
    // onDismiss reuses the positive callback, so any way the dialog closes runs the same handler.
    AnimatedBaseModalDialog(
        show = show,
        state = state,
        onDismiss = onPositiveButtonClick,
        positiveActionButtonClick = onPositiveButtonClick
    )
}

@Composable
@Preview(showBackground = true)
fun PreviewModal() {
    AlmebexTheme {
        // Only show and the button callback are needed, because this modal takes no separate
        // dismiss handler.
        ClockingOnboardingCompletedModal(
            show = true,
            onPositiveButtonClick = { }
        )
    }
}
