/*
 * Supplies one shared handler for selected locations that ignores its argument.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.location.domain.model.GeoLocation

internal data object PreviewOnLocationSelected : (GeoLocation) -> Unit {
    override fun invoke(location: GeoLocation) = Unit
}
