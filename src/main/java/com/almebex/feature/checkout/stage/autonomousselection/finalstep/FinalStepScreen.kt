/*
 * Shows the closing success dialog of the autonomous selection flow as a modal that is always
 * visible. The system back press and dismissing the dialog both call onBackClick, while the OK
 * button calls onOkClick.
 */
package com.almebex.feature.checkout.stage.autonomousselection.finalstep

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun FinalStepScreen(
    onBackClick: () -> Unit,
    onOkClick: () -> Unit
){
    // Intercepts the system back press so it goes to onBackClick rather than the default back
    // navigation.
    BackHandler(onBack = onBackClick)
    // Because visible is fixed to true, the caller hides this dialog by no longer composing this
    // screen.
    DialogModal(
        visible = true,
        title = StringsR.string.autonomous_selection_final_dialog_title.toTextSource(),
        description = StringsR.string.autonomous_selection_final_dialog_description.toTextSource(),
        onDismissRequest = onBackClick,
        primaryActionText = StringsR.string.common_ok.toTextSource(),
        onPrimaryActionClick = onOkClick,
        icon = R.drawable.jtds_img_success_killer_questions.toImageSource(),
        alignment = DialogModalAlignment.Center
    )
}
