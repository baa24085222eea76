/*
 * Shows a bottom sheet that asks the candidate to confirm their availability. The choice comes
 * back through one callback: the primary button passes true and the secondary button passes false,
 * while dismissing the sheet calls onDismiss instead.
 */
package com.almebex.feature.jobfeed.presentation.placeholder.availability

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.strings.R

@Composable
internal fun AvailabilityConfirmBottomSheet(
    onAvailabilityUpdated: (available: Boolean) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true)
) {
    // Neither button calls onDismiss here, so a caller that needs an answer must also handle
    // dismissal, which reports no availability value.
    BottomSheet(
        title = R.string.availability_reminder_title.toTextSource(),
        body = R.string.availability_reminder_subtitle.toTextSource(),
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = state,
        primaryButton = ButtonContent.Text(R.string.availability_reminder_ok_button.toTextSource()),
        onPrimaryClick = {
            onAvailabilityUpdated(true)
        },
        secondaryButton = ButtonContent.Text(R.string.availability_reminder_cancel_button.toTextSource()),
        onSecondaryClick = {
            onAvailabilityUpdated(false)
        }
    )
}
