/*
 * A function value that asks the fragment for the location permission dialog state of a given
 * access target and passes its nullable result through unchanged.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.common.clocking.impl.common.presentation.LocationDialogUiState

internal class ContentLocationPermissionUiState(
    private val fragment: ClockingTrackerFragment,
) : (
    EnableLocationAccessUseCase.Target,
) -> LocationDialogUiState? {

    override fun invoke(target: EnableLocationAccessUseCase.Target): LocationDialogUiState? =
        fragment.getLocationPermissionUiState(target)

}
