/*
 * Shows a dismissible bottom sheet with a fixed title and body, and below them a response-rate
 * block built from the given PositiveResponseRate. The sheet state defaults to
 * rememberSheetState(true) and is passed unchanged to BottomSheet, and closing the sheet is left
 * entirely to the caller's onDismiss.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.ui.bottomsheet.RateUpdate
import com.almebex.core.attendance.ui.stats.StatSize
import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

@Composable
fun SorryYouCannotAttendBottomSheet(
    positiveResponseRate: RejectShiftsStatus.PositiveResponseRate,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true)
) {
    // The caller's modifier styles only the outer sheet. The inner RateUpdate gets its own fresh
    // Modifier, with bottom padding applied before the outlined border, so the spacing falls
    // outside the border.
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = state,
        title = R.string.cannot_attend_bottom_sheet_title_sorry.toTextSource(),
        body = R.string.cannot_attend_bottom_sheet_body_sorry.toTextSource(),
        content = {
            RateUpdate(
                score = positiveResponseRate.currentPercentage,
                percentage = positiveResponseRate.percentageVariation,
                perfectRes = R.string.shift_confirmed_bottom_sheet_response_rate_perfect,
                titleRes = R.string.shift_confirmed_bottom_sheet_response_rate_increased,
                detailRes = R.string.shift_confirmed_bottom_sheet_response_rate_increased_footer,
                statSize = StatSize.EXTRA_LARGE,
                modifier = Modifier
                    .padding(bottom = AlmebexSpacing.S)
                    .outlinedMediumSmallBorder()
            )
        }
    )
}
