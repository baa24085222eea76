/*
 * A function value that reports a failed location-access attempt to the fragment and passes on the
 * target, so the fragment knows which request failed.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase

internal class OnCreateFailure(
    private val fragment: ClockingTrackerFragment,
) : (
    EnableLocationAccessUseCase.Target,
) -> Unit {

    override fun invoke(target: EnableLocationAccessUseCase.Target) {
        fragment.onFailure(target)
    }

}
