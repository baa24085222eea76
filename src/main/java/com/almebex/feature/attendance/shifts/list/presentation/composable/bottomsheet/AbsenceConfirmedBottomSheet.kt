/*
 * Shows a one-button confirmation bottom sheet after an absence is confirmed, with a success image
 * and the shared OK label. It passes these resources to the design-system BottomSheet with two
 * separate callbacks: OK calls onOkClicked and dismissal calls onDismiss.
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
 * Like the other sheets, the default state skips the partially expanded position.
 */
@Composable
internal fun AbsenceConfirmedBottomSheet(
    onDismiss: () -> Unit,
    onOkClicked: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    val title = toTextSource(string.time_off_bottom_sheet_us_title_confirmed)
    val body = toTextSource(string.time_off_bottom_sheet_us_body_confirmed)
    val image = drawable.jtds_img_success_submitted.toImageSource()
    val button = ButtonContent.Text(
        text = toTextSource(string.common_ok)
    )
    // Only a primary button is passed, and OK calls onOkClicked, not onDismiss.
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier,
        title = title,
        body = body,
        image = image,
        primaryButton = button,
        onPrimaryClick = onOkClicked,
    )
}
