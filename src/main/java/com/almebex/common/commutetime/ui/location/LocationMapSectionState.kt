/*
 * Bundles the label text and map marker drawn by LocationMapSection and
 * LocationWithCommuteTimeNotAvailableSection.
 */
package com.almebex.common.commutetime.ui.location

import com.almebex.designsystem.compose.atoms.TextSource

data class LocationMapSectionState(
    val locationContent: TextSource,
    val locationMarker: LocationMarker,
)
