/*
 * Bundles the workplaces to list with a callback for dismissal.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import kotlinx.collections.immutable.ImmutableList

data class WorkplaceSelectorState(
    val workplaces: ImmutableList<WorkPlaceState>,
    val onDismissed: () -> Unit
)
