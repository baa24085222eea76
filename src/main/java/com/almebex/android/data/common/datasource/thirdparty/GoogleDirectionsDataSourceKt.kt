/*
 * Converts the app's travel modes and locations to the Google Maps client types, and converts
 * coordinates back.
 */
@file:JvmName("GoogleDirectionsDataSourceKt")

package com.almebex.android.data.common.datasource.thirdparty

import com.google.maps.model.LatLng
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.GeoLocation
import com.google.maps.model.TravelMode as GoogleMapsTravelMode

internal fun TravelMode.toGoogleMapsTravelMode(): GoogleMapsTravelMode {
    // This when is exhaustive, so a new TravelMode value fails compilation until it is mapped
    // here.
    return when (this) {
        TravelMode.DRIVING -> GoogleMapsTravelMode.DRIVING
        TravelMode.WALKING -> GoogleMapsTravelMode.WALKING
        TravelMode.BICYCLING -> GoogleMapsTravelMode.BICYCLING
        TravelMode.TRANSIT -> GoogleMapsTravelMode.TRANSIT
    }
}

/**
 * Latitude and longitude pass through unchanged in both directions.
 */
internal fun LatLng.toGeoLocation() = GeoLocation(latitude = lat, longitude = lng)
internal fun GeoLocation.toLatLng(): LatLng = LatLng(latitude, longitude)
