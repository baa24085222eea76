/*
 * Shows a full-size screen whose scrollable content sits above a sticky area with two vertically
 * stacked buttons, both built from StickyLayoutState. The primary button calls onPrimaryAction
 * directly. The quit button only opens a confirmation dialog, and onConfirmQuit runs only once the
 * user confirms there. Whether the dialog shows is remembered locally, so it resets if this
 * composable leaves composition. An error message is drawn at the bottom whenever the state's
 * confirmation result is Error.
 */
package com.almebex.requirements.flowstep.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.ConfirmationResult

@Composable
internal fun StickyLayoutWithQuitButton(
    state: StickyLayoutState,
    onPrimaryAction: () -> Unit,
    onConfirmQuit: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // Set only by the quit button and cleared by either dialog outcome; it is not part of state,
    // so callers cannot open or close the dialog themselves.
    var showQuitDialog by remember { mutableStateOf(false) }

    Column(modifier = modifier.fillMaxSize()) {
        StickyLayout(
            stickyContent = {
                StickyActionsArea(
                    primary = StickyButtonState(
                        text = TextSource.String(state.primaryButton.title),
                        enabled = state.primaryButton.enabled,
                        loading = state.primaryButton.loading,
                    ),
                    onPrimaryClick = onPrimaryAction,
                    secondary = StickyButtonState(
                        text = TextSource.String(state.quitButton.title),
                        enabled = state.quitButton.enabled,
                        loading = state.quitButton.loading,
                    ),
                    onSecondaryClick = { showQuitDialog = true },
                    orientation = StickyActionsAreaOrientation.VERTICAL,
                )
            },
            modifier = Modifier.background(AlmebexTheme.colors.bg.base),
        ) {
            // The scroll state StickyLayout passes in drives this column, so long content scrolls
            // while the action buttons stay in place.
            Column(
                modifier = Modifier
                    .verticalScroll(it)
                    .padding(horizontal = 20.dp),
                content = content,
            )

            // Confirming hides the dialog first and then calls onConfirmQuit, so the dialog is
            // closed while the quit is handled; dismissing only hides it.
            QuitDialog(
                visible = showQuitDialog,
                onConfirm = {
                    showQuitDialog = false
                    onConfirmQuit()
                },
                onDismiss = { showQuitDialog = false },
            )

            // Only the Error result shows the message, and other results add nothing here.
            // BottomCenter is a two-dimensional alignment, so it places the message at the bottom
            // over the scrolling column.
            if (state.confirmationResult == ConfirmationResult.Error) {
                ErrorMessage(
                    modifier = Modifier
                        .padding(24.dp)
                        .align(Alignment.BottomCenter),
                )
            }
        }
    }
}
