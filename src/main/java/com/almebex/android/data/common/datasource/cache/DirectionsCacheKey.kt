/*
 * Map key that matches only when origin, destination and travel mode are all equal.
 */
package com.almebex.android.data.common.datasource.cache

import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.GeoLocation

internal data class DirectionsCacheKey(val origin: GeoLocation, val destination: GeoLocation, val travelMode: TravelMode)
