/*
 * A function value that reports a successful location-access attempt to the fragment and passes on
 * the target, so the fragment knows which request succeeded.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase

internal class OnCreateSuccess(
    private val fragment: ClockingTrackerFragment,
) : (
    EnableLocationAccessUseCase.Target,
) -> Unit {

    override fun invoke(target: EnableLocationAccessUseCase.Target) {
        fragment.onSuccess(target)
    }

}
