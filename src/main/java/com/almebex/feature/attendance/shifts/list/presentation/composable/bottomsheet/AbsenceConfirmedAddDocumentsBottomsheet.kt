/*
 * Shows a bottom sheet for a confirmed absence that offers to add documents now or later. It
 * builds the title, body, image and two text buttons from resources and passes them to the
 * design-system BottomSheet. The primary button calls onAddDocumentsClicked. The secondary "later"
 * button and any dismissal both call onDismiss.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * The default state skips the partially expanded position, so the sheet opens at full height.
 * Callers can pass their own state to control the sheet from outside.
 */
@Composable
internal fun AbsenceConfirmedAddDocumentsBottomSheet(
    onDismiss: () -> Unit,
    onAddDocumentsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    val title = toTextSource(string.time_off_bottom_sheet_title_confirmed)
    // Unlike the title, the body string is resolved here and wrapped as TextSource.Html, which
    // marks its content as HTML.
    val body = TextSource.Html(stringResource(string.time_off_bottom_sheet_body_confirmed))
    val image = drawable.jtds_img_calendar_shifts_responded.toImageSource()
    val primaryButton = ButtonContent.Text(
        text = toTextSource(string.time_off_bottom_sheet_button_primary_add),
    )
    val secondaryButton = ButtonContent.Text(
        text = toTextSource(string.time_off_bottom_sheet_button_secondary_later),
    )
    // The secondary button reuses onDismiss, so the caller cannot tell "later" apart from closing
    // the sheet.
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier,
        title = title,
        body = body,
        image = image,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        onPrimaryClick = onAddDocumentsClicked,
        onSecondaryClick = onDismiss,
    )
}
