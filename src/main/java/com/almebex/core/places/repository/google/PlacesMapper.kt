/*
 * Converts a Google Places SDK place into the app's domain Place, pulling postal code, state,
 * street and country from the address components by type name and copying coordinates only when
 * the place has a location.
 */
package com.almebex.core.places.repository.google

import com.almebex.core.location.model.GeoLocation
import com.almebex.core.places.repository.domain.Place

/**
 * Throws if displayName or formattedAddress is null; state joins locality and region with ", " and
 * street joins route and number with a space, giving null when both parts are absent.
 */
fun com.google.android.libraries.places.api.model.Place.mapToModel() =
    Place(
        name = displayName!!,
        postalAddress = formattedAddress!!,
        postalCode = getAddressComponentByType("postal_code"),
        state = listOfNotNull(
            getAddressComponentByType("locality"),
            getAddressComponentByType("administrative_area_level_1")
        ).ifEmpty { null }?.joinToString(separator = ", "),
        street = listOfNotNull(
            getAddressComponentByType("route"),
            getAddressComponentByType("street_number")
        ).ifEmpty { null }?.joinToString(separator = " "),
        countryCode = getAddressComponentByType("country").orEmpty(),
        geoLocation = location?.let {
            GeoLocation(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
    )

/**
 * Takes the short name of the first component whose types include the given type, or null when
 * there are no components or none match.
 */
fun com.google.android.libraries.places.api.model.Place.getAddressComponentByType(type: String): String? =
    addressComponents?.asList()?.find { it.types.contains(type) }?.shortName
