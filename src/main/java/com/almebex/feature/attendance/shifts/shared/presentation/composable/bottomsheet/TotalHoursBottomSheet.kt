/*
 * Shows a fixed bottom sheet explaining total hours, with its title, body and single text button
 * all taken from string resources. The caller supplies only the dismiss callback, an optional
 * modifier and the sheet state.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.composable.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.strings.R

/**
 * When no state is passed, rememberSheetState(true) keeps one sheet state for each call site.
 */
@Composable
fun TotalHoursBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true)
) {
    BottomSheet(
        modifier = modifier,
        title = R.string.shiftList_totalHourDetail_bottomSheet_title.toTextSource(),
        body = R.string.shiftList_totalHourDetail_bottomSheet_description.toTextSource(),
        primaryButton = ButtonContent.Text(R.string.shiftList_totalHourDetail_bottomSheet_button.toTextSource()),
        sheetState = state,
        onDismiss = onDismiss
    )
}
