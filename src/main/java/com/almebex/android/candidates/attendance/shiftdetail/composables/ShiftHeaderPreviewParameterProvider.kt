/*
 * Supplies preview inputs for the shift header, each pairing a fake shift card state with an
 * optional chip style.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState

class ShiftHeaderPreviewParameterProvider :
    PreviewParameterProvider<Pair<ShiftDetailUiState.ShiftState.ShiftCardState, ShiftChipStyle?>> {
    /**
     * The first three pairs show the morning, afternoon and night shifts with no chip. The next
     * five reuse those shifts so that each listed chip style (Past, Upcoming, Ongoing, New,
     * Edited) appears exactly once.
     */
    override val values: Sequence<Pair<ShiftDetailUiState.ShiftState.ShiftCardState, ShiftChipStyle?>> = sequenceOf(
        ShiftDetailFakeHelper.morningShift to null,
        ShiftDetailFakeHelper.afternoonShift to null,
        ShiftDetailFakeHelper.nightShift to null,
        ShiftDetailFakeHelper.morningShift to ShiftChipStyle.Past,
        ShiftDetailFakeHelper.afternoonShift to ShiftChipStyle.Upcoming,
        ShiftDetailFakeHelper.nightShift to ShiftChipStyle.Ongoing,
        ShiftDetailFakeHelper.morningShift to ShiftChipStyle.New,
        ShiftDetailFakeHelper.afternoonShift to ShiftChipStyle.Edited
    )
}
