/*
 * Supplies Compose previews with nine fake shift detail UI states from ShiftDetailFakeHelper. They
 * cover loading, two error kinds and six shift situations, and each one is rendered as its own
 * preview.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.attendance.shiftdetail.composables.ShiftDetailFakeHelper

internal class ShiftDetailPreviewParameterProvider : PreviewParameterProvider<ShiftDetailUiState> {
    /**
     * Adding a state to this sequence adds one more preview rendered with it.
     */
    override val values: Sequence<ShiftDetailUiState> = sequenceOf(
        ShiftDetailFakeHelper.loadingState,
        ShiftDetailFakeHelper.unknownErrorState,
        ShiftDetailFakeHelper.networkErrorState,
        ShiftDetailFakeHelper.pastShiftState,
        ShiftDetailFakeHelper.upcomingShiftState,
        ShiftDetailFakeHelper.ongoingShiftState,
        ShiftDetailFakeHelper.acceptedShiftState,
        ShiftDetailFakeHelper.newShiftState,
        ShiftDetailFakeHelper.editedShiftState
    )
}
