/*
 * Builds the bottom action area from a RequiredDocumentsUIState.Success, with a primary and a
 * secondary button stacked vertically. The primary button takes its label, enabled flag and
 * loading flag from the state, and a click calls onContinue. The secondary button uses the state's
 * secondary label and calls onDecline.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState

// Continue and decline actions pinned to the bottom of the success screen.
internal class SuccessScreenStickyButtons(
    private val state: RequiredDocumentsUIState.Success,
    private val onContinue: () -> Unit,
    private val onDecline: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        StickyActionsArea(
            primaryButton = StickyButtonState(
                TextSource.String(state.primaryButtonLabel),
                enabled = state.confirmButtonEnabled,
                loading = state.confirmButtonLoading,
            ),
            onPrimaryClick = onContinue,
            secondaryButton = StickyButtonState(
                TextSource.String(state.secondaryButtonLabel),
                enabled = true,
            ),
            onSecondaryClick = onDecline,
            orientation = StickyActionsAreaOrientation.VERTICAL
        )
    }
}
