/*
 * Shows the missing-breaks screen inside a bottom sheet with a fixed title and subtitle, and lays
 * an error snackbar over it whenever the state carries alert text. The MissingBreaksScreenState
 * drives everything: dismissing the sheet calls state.onDismissed, and dismissing the snackbar
 * calls state.onSnackbarDismissed.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksScreenState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.screen.MissingBreaksScreen
import com.almebex.strings.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MissingBreaksBottomSheet(
    state: MissingBreaksScreenState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true)
) {
    // Upper bound on the sheet content's height, applied through heightIn(max) below; content
    // shorter than this keeps its own height.
    val maxSheetHeight = 704.dp
    BottomSheet(
        onDismiss = state.onDismissed,
        title = R.string.clockingtracker_missingbreaks_bottomsheet_title_missing.toTextSource(),
        body = R.string.clockingtracker_missingbreaks_bottomsheet_subtitle_times.toTextSource(),
        modifier = modifier,
        sheetState = sheetState,
        contentModifier = Modifier.heightIn(max = maxSheetHeight)
    ) {
        // The Box lets the snackbar sit on top of the screen and be aligned to the bottom edge,
        // while the screen itself stays anchored top-start.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            MissingBreaksScreen(
                state = state
            )
            // The snackbar exists only while alertText is non-null; visible is always true, so
            // clearing alertText in the state is what removes it.
            if (state.alertText != null) {
                // The two nulls are passed explicitly, without default values
                ErrorSnackbar(
                    visible = true,
                    title = state.alertText,
                    subtitle = com.almebex.strings.R.string.common_try_again.toTextSource(),
                    startIcon = null,
                    action = null,
                    onDismissSnackbar = state.onSnackbarDismissed,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}
