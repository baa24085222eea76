/*
 * Shows a modal dialog with a sign-contract illustration, a title, a description and two actions.
 * The primary action calls onContinueToSignature. The secondary action and dismissing the dialog
 * both call onDismissRequest, so the caller handles postponing and closing in the same way.
 */
package com.almebex.feature.signdocuments.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.IconDialogModal

/**
 * iconContentDescription is null, so accessibility services treat the illustration as decorative
 * and rely on the title and description.
 */
@Composable
fun PendingDocumentSignatureDialog(
    onContinueToSignature: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) = IconDialogModal(
    icon = com.almebex.designsystem.core.R.drawable.jtds_img_failure_sign_contract.toImageSource(),
    iconContentDescription = null,
    title = com.almebex.strings.R.string.sign_documents_dialog_title_sign.toTextSource(),
    description = com.almebex.strings.R.string.sign_documents_dialog_body_sign.toTextSource(),
    primaryActionText = com.almebex.strings.R.string.sign_documents_button_primary_title_sign.toTextSource(),
    onPrimaryActionClick = onContinueToSignature,
    secondaryActionText = com.almebex.strings.R.string.sign_documents_button_primary_title_later.toTextSource(),
    onSecondaryActionClick = onDismissRequest,
    onDismissRequest = onDismissRequest,
    modifier = modifier
)
