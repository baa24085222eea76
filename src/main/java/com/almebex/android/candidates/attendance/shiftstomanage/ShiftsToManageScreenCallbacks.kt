/*
 * Bundles every action the shifts-to-manage screen can raise into one immutable value, nesting the
 * day-row and modal actions as their own callback groups.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.composables.ShiftsToManageModalsCallbacks

/**
 * As a data class, equality compares each lambda, so instances built from freshly created lambdas
 * never compare equal.
 */
data class ShiftsToManageScreenCallbacks(
    val onBackAction: () -> Unit,
    val onAllShiftsManaged: () -> Unit,
    val onRetryClicked: () -> Unit,
    val onAcceptAllClicked: () -> Unit,
    val onRejectAllClicked: () -> Unit,
    val onMoreItemsRequested: () -> Unit,
    val onMoreItemsRetried: () -> Unit,
    val dayRowCallbacks: DayRowCallbacks,
    val modalsCallbacks: ShiftsToManageModalsCallbacks,
)
