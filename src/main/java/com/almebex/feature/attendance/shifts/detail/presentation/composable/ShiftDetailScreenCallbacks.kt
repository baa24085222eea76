/*
 * Bundles the fourteen lambdas that a shift detail screen calls on user actions into one object,
 * so composables can take a single parameter instead of each handler. Most handlers take no
 * argument; a few take the shift state, a satisfaction rate or a shift location.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState

/**
 * A plain class rather than a data class, so two instances are compared by reference, not by the
 * lambdas they hold.
 */
class ShiftDetailScreenCallbacks(
    val onCloseClicked: () -> Unit,
    val onRetryClicked: () -> Unit,
    val onAcceptClicked: () -> Unit,
    val onRejectClicked: () -> Unit,
    val onAlertDismissed: () -> Unit,
    val onEditClockingClicked: (ShiftDetailUiState.ShiftState.Past) -> Unit,
    val onManagerRatingClicked: () -> Unit,
    val onManagerRatingSeeAllRatingsClicked: () -> Unit,
    val onManagerRatingBottomSheetDismissed: () -> Unit,
    val onHoursBreakdownOpened: () -> Unit,
    val onSatisfactionOptionSelected: (ShiftSatisfactionRate?) -> Unit,
    val onOptionSelectedAnimationFinished: (ShiftSatisfactionRate) -> Unit,
    val onShowClockingTimeLineClicked: () -> Unit,
    val onMapClicked: (Shift.Location) -> Unit,
) {
    /**
     * Has no members; declaring it lets extension functions or properties be written on
     * ShiftDetailScreenCallbacks.Companion, which Kotlin does not allow without a declared
     * companion.
     */
    companion object
}
