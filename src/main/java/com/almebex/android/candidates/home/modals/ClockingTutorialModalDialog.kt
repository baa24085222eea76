/*
 * Builds the two clocking tutorial dialogs as Compose content. Each fills a ModalDialogState and
 * hands it to AnimatedBaseModalDialog with the show flag and click callbacks. The first-time
 * version offers an action and a close button, while the reminder offers only its positive action.
 * Both set isCancelable to false.
 */
package com.almebex.android.candidates.home.modals

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R

@Composable
fun ClockingTutorialModal(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
) {
    val modalState = ModalDialogState(
        image = drawable.jtds_img_clocking_log.toImageSource(),
        title = R.string.clocking_tutorial_title.toTextSource(),
        description = TextSource.Html(stringResource(R.string.clocking_tutorial_description)),
        positiveButton = ButtonContent.Text(R.string.clocking_tutorial_positive_action.toTextSource()),
        negativeButton = ButtonContent.Text(R.string.common_close.toTextSource()),
        isCancelable = false
    )

    AnimatedBaseModalDialog(
        show = show,
        state = modalState,
        negativeActionButtonClick = onNegativeButtonClick,
        positiveActionButtonClick = onPositiveButtonClick,
        onDismiss = onNegativeButtonClick,
    )
}

@Composable
fun ClockingTutorialReminderModal(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
) {
    val modalState = ModalDialogState(
        image = drawable.jtds_img_clocking_log.toImageSource(),
        title = R.string.clocking_tutorial_reminder_title.toTextSource(),
        description = R.string.clocking_tutorial_reminder_description.toTextSource(),
        positiveButton = ButtonContent.Text(R.string.clocking_tutorial_reminder_positive_action.toTextSource()),
        isCancelable = false,
    )

    AnimatedBaseModalDialog(
        show = show,
        state = modalState,
        negativeActionButtonClick = { },
        positiveActionButtonClick = onPositiveButtonClick,
    )
}
