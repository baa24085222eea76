/*
 * Exposes the fragment's background-location permission dialog state as a function of the access
 * target, so it can be passed as a callback; a null result comes straight from the fragment.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.common.clocking.impl.common.presentation.LocationDialogUiState

internal class ContentBackgroundLocationPermissionUiState(
    private val fragment: ClockingTrackerFragment,
) : (
    EnableLocationAccessUseCase.Target,
) -> LocationDialogUiState? {

    override fun invoke(target: EnableLocationAccessUseCase.Target): LocationDialogUiState? =
        fragment.getBackgroundLocationPermissionUiState(target)

}
