/*
 * Shows the closing success dialog of the autonomous selection flow as a modal that is always
 * visible while composed and is not cancellable. System back and dialog dismissal both go to
 * onBackClick, and the single OK button goes to onOkClick, so the caller decides what each exit
 * does.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.finalstep

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogContentAlignment
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

@Composable
internal fun FinalStepScreen(
    onBackClick: () -> Unit,
    onOkClick: () -> Unit,
) {
    // Intercepts system back while this composable is in composition and sends it to onBackClick.
    BackHandler(onBack = onBackClick)
    val dialogState = ModalDialogState(
        image = DesignSystemR.drawable.jtds_img_success_killer_questions.toImageSource(),
        title = R.string.autonomous_selection_experiment_final_step_title.toTextSource(),
        description = R.string.autonomous_selection_experiment_final_step_message.toTextSource(),
        positiveButton = ButtonContent.Text(R.string.common_ok.toTextSource()),
        isCancelable = false,
        contentAlignment = DialogContentAlignment.CENTER,
    )
    AnimatedBaseModalDialog(
        show = true,
        state = dialogState,
        onDismiss = onBackClick,
        positiveActionButtonClick = onOkClick,
    )
}
