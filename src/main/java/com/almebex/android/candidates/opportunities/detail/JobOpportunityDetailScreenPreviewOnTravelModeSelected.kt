/*
 * Implements a callback that accepts a TravelMode, ignores the value and returns Unit without side
 * effects.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.opportunities.common.location.TravelMode

internal object JobOpportunityDetailScreenPreviewOnTravelModeSelected : Function1<@ParameterName(name = "travelMode") TravelMode, Unit> {
    override fun invoke(travelMode: TravelMode) = Unit
}
