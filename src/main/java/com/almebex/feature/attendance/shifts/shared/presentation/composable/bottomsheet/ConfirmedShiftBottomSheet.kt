/*
 * Shows a bottom sheet that confirms booked shifts and reports how the response rate changed.
 * ConfirmedShiftBottomSheet wraps ConfirmedShiftContent in the design-system BottomSheet and
 * forwards dismissal to the caller. The content builds a shift card only when the shifts value is
 * the Single variant, then always shows RateInfo, which passes the score and trend to RateUpdate.
 * The file also holds two sample ConfirmedShifts values that differ only in score.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.composable.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.ui.bottomsheet.RateUpdate
import com.almebex.core.attendance.ui.stats.StatSize
import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.feature.attendance.shifts.detail.presentation.composable.ShiftCard
import com.almebex.strings.R

/**
 * The count is passed twice to pluralStringResource: once to pick the plural form and once as the
 * format argument, so a count of 3 selects the plural text and fills 3 into it.
 */
@Composable
fun ConfirmedShiftBottomSheet(
    shifts: ConfirmedShifts,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true)
) {
    BottomSheet(
        modifier = modifier,
        title = pluralStringResource(R.plurals.shift_confirmed_bottom_sheet_title, shifts.count, shifts.count).toTextSource(),
        sheetState = state,
        onDismiss = onDismiss
    ) {
        ConfirmedShiftContent(shifts)
    }
}

@Composable
fun ConfirmedShiftContent(
    shifts: ConfirmedShifts,
    modifier: Modifier = Modifier
) {
    // The safe cast gives null for any other Shifts variant, so the card below is skipped and only
    // the rate info is shown.
    val singleShift = shifts.shifts as? ConfirmedShifts.Shifts.Single

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        singleShift?.let {
            ShiftCard(
                state = ShiftItemState.ShiftCardState(
                    shiftDate = it.date,
                    title = it.timeSlot,
                    subtitle = it.workplaceInfo,
                    companyLogoUrl = it.companyLogo
                )
            )
            // This spacer sits inside let, so no gap is left when there is no card.
            VerticalSpacer(16.dp)
        }
        RateInfo(shifts)
        VerticalSpacer(height = AlmebexSpacing.S)
    }
}

/**
 * Only score and trend vary per call; the three string resources and the extra-large stat size are
 * fixed for every confirmed-shift sheet.
 */
@Composable
fun RateInfo(shifts: ConfirmedShifts) {
    RateUpdate(
        score = shifts.score,
        percentage = shifts.trend,
        perfectRes = R.string.shift_confirmed_bottom_sheet_response_rate_perfect,
        titleRes = R.string.shift_confirmed_bottom_sheet_response_rate_increased,
        detailRes = R.string.shift_confirmed_bottom_sheet_response_rate_increased_footer,
        modifier = Modifier.outlinedMediumSmallBorder(),
        statSize = StatSize.EXTRA_LARGE
    )
}

/**
 * Sample with one shift, no company logo, trend 2.5 and score 60.
 */
val fakeSingleConfirmedShift = ConfirmedShifts(
    shifts = ConfirmedShifts.Shifts.Single(
        date = "Tue 24 Jan",
        timeSlot = "1:00pm - 9:00pm (8h)",
        workplaceInfo = "Northwind · Main Office · Warehouse operator",
        companyLogo = null
    ),
    trend = 2.5f,
    score = 60
)

/**
 * Same shift and trend as fakeSingleConfirmedShift. Only score changes, from 60 to 100.
 */
val fakeConfirmedShiftPerfectScore = fakeSingleConfirmedShift.copy(trend = 2.5f, score = 100)
