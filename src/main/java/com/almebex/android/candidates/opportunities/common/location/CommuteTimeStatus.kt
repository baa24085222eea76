/*
 * Lists the states a single mode's commute can be in; only Success carries a display time string
 * and the route points to draw.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.location.domain.model.GeoLocation

sealed class CommuteTimeStatus {

    object Loading : CommuteTimeStatus()

    object NotAvailable : CommuteTimeStatus()

    object FarAway : CommuteTimeStatus()

    data class Success(
        val time: String,
        val route: List<GeoLocation>
    ) : CommuteTimeStatus()
}
