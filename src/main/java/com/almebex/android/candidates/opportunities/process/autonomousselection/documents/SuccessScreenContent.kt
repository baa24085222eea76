/*
 * Renders the scrollable part of a required-documents success screen from a
 * RequiredDocumentsUIState.Success. It shows top spacing, then the title and description, then the
 * document list, which receives navigateToDocumentUpload so that entries can report a document's
 * metadata. An error message follows the column when the confirmation result is FAILURE.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.common.ui.compose.error.ErrorMessage
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer

// Scrollable body of the success screen, shown inside the sticky layout.
internal class SuccessScreenContent(
    private val state: RequiredDocumentsUIState.Success,
    private val navigateToDocumentUpload: (RequiredDocuments.DocumentMetadata) -> Unit,
) {

    @Composable
    operator fun invoke(stickyLayout: BoxScope) {

        // The width fills the parent and the height fits the content, and then the shared screen
        // modifier is appended; modifiers apply in chain order, so its padding or other effects
        // come after these size rules.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
            TitleLargeText(TextSource.String(state.screenTitle))
            // A fixed 12 dp gap separates the title from the description, while the shared
            // vertical padding above sets only the top spacing.
            VerticalSpacer(12.dp)
            Body1Text(state.description.toTextSource())
            RequiredDocumentsList(state, navigateToDocumentUpload)
        }

        // Only FAILURE shows the message, while NONE or any other result leaves it out. It is
        // emitted as a sibling after the column, so the enclosing layout decides where it appears.
        if (state.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(modifier = Modifier.padding(24.dp))
        }
    }
}
