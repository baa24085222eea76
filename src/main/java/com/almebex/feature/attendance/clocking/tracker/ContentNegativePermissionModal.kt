/*
 * Forwards a negative answer on a location permission dialog to the tracker view model, along with
 * the dialog type and the access target. Because it is a two-argument function type, it can be
 * handed to other code as a callback.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.common.clocking.impl.common.presentation.LocationDialogType
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerViewModel

internal class ContentNegativePermissionModal(
    private val viewModel: ClockingTrackerViewModel,
) : (
    LocationDialogType,
    EnableLocationAccessUseCase.Target,
) -> Unit {

    override fun invoke(dialogType: LocationDialogType, target: EnableLocationAccessUseCase.Target) {
        viewModel.onNegativePermissionModal(dialogType, target)
    }

}
