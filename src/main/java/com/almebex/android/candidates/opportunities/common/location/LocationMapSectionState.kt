/*
 * Holds the address text and map marker that LocationMapSection draws together.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.designsystem.compose.atoms.TextSource

data class LocationMapSectionState(
    val locationContent: TextSource,
    val locationMarker: LocationMarker
)
