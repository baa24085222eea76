/*
 * Emits commute time values for a job into a collector only when the funds-allocation flag is set.
 * When the flag is off, nothing is emitted at all.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.common.distance.CalculateCommuteTimeUseCase
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.CommuteTime.CommuteTimeOrigin as Origin
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<CommuteTime>.emitCommuteTimes(
    calculateCommuteTimeUseCase: CalculateCommuteTimeUseCase,
    isFundsAllocation: Boolean,
    origin: Origin?,
    destination: GeoLocation,
) {
    if (isFundsAllocation) {
        if (origin != null) {
            // Emit the origin alone first, then the calculated commute time
            emit(CommuteTime.Result(origin))
            emit(calculateCommuteTimeUseCase(origin, destination))
        } else {
            // When the flag is set but there is no origin, a single NotAvailable is emitted and no
            // calculation runs.
            emit(CommuteTime.NotAvailable)
        }
    }
}
