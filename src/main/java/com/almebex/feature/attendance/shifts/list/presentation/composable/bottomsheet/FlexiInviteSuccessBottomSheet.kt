/*
 * Shows a one-button success bottom sheet built from invitation-acceptance resources and the
 * shared OK label. It passes them to the design-system BottomSheet, and both the OK button and any
 * dismissal call onDismiss, so the caller handles closing through one callback.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * The default state skips the partially expanded position, so the sheet opens fully expanded.
 */
@Composable
internal fun FlexiInviteSuccessBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    val title = toTextSource(string.shiftstab_invitationacceptance_bottomsheet_title_great)
    val body = toTextSource(string.shiftstab_invitationacceptance_bottomsheet_body_great)
    val image = drawable.jtds_img_benefits_target.toImageSource()
    val button = ButtonContent.Text(
        text = toTextSource(string.common_ok),
    )
    // Because onPrimaryClick is onDismiss, pressing OK and swiping the sheet away reach the caller
    // the same way.
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier,
        title = title,
        body = body,
        image = image,
        primaryButton = button,
        onPrimaryClick = onDismiss,
    )
}
