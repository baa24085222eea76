/*
 * Bundles every event handler of the pending-shifts screen, including per-item and modal handlers,
 * into one value passed as a single parameter.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsItemCallbacks

/**
 * As a data class, equality compares each lambda by reference, so newly created lambdas make an
 * unequal instance.
 */
data class PendingShiftsScreenCallbacks(
    val onBackAction: () -> Unit,
    val onAllShiftsManaged: () -> Unit,
    val onRetryClicked: () -> Unit,
    val onRefresh: () -> Unit,
    val onAcceptAllClicked: () -> Unit,
    val onAllWorkplacesSelected: () -> Unit,
    val onWorkplaceFilterSelected: (Shift.Workplace.Id) -> Unit,
    val onWorkplaceFilterClicked: () -> Unit,
    val callbacks: PendingShiftsItemCallbacks,
    val modalsCallbacks: PendingShiftsModalsCallbacks,
)
