/*
 * Holds the location data for an offer: a title, the address text and optional map coordinates.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.location.domain.model.GeoLocation

data class LocationViewModel(
    val title: TextViewState,
    val rawLocation: TextViewState,
    val location: GeoLocation?
)
