/*
 * Compose preview that renders TemporaryDialog with literal placeholder title and description and
 * a resource-based confirm button, so its layout can be inspected without running the screen.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.strings.R

@Preview
@Composable
internal fun TemporaryDialogSample() {
    // Both lambda arguments are empty, so interacting with the preview does nothing.
    TemporaryDialog(
        true,
        ModalDialogState(
            title = TextSource.String("### Dynamic Attribute ID"),
            description = TextSource.String("### Enter attribute ID"),
            positiveButton = ButtonContent.Text(TextSource.Resource(R.string.common_confirm))
        ),
        { },
        { }
    )
}
