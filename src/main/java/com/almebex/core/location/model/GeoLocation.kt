/*
 * Holds a serializable latitude/longitude pair plus helpers for locale-aware six-decimal
 * formatting, a repeatable shift of a few hundred meters, and conversion from a nullable response.
 */
package com.almebex.core.location.model

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
) : java.io.Serializable

fun GeoLocation.format(locale: Locale = Locale.getDefault()): String {
    // The locale supplies the decimal separator; six fraction digits are always printed.
    val df = DecimalFormat("0.000000", DecimalFormatSymbols(locale))
    return "${df.format(latitude)}, ${df.format(longitude)}"
}

fun GeoLocation.anonymizeLocation(): GeoLocation {
    // The seed comes from coordinates times 1000, truncated to Int, so equal inputs always give
    // the same shift; e.g. (1.0, 2.0) gives seed 2,000,000.
    val seed = abs(latitude.times(1000).toInt() * longitude.times(1000).toInt())
    // Add 200-500 meters to the location, with respect to the seed
    val distanceInRadians = (200 + seed.rem(300)) / 6_372_797.6 // Earth radius in meters
    // For seed 2,000,000 the distance is 200+200=400 m and the bearing is 2,000,000,000 mod 6283 =
    // 1723, so 1.723 rad.
    val bearingRadians = (seed * 1000 % 6283).div(1000.0)

    val latitude = Math.toRadians(latitude)
    val longitude = Math.toRadians(longitude)
    // This is the spherical destination-point formula, which moves the point along a great circle
    // by the angular distance on that bearing.
    val sinLat = sin(latitude) * cos(distanceInRadians) + sin(distanceInRadians) * cos(latitude) * cos(bearingRadians)
    val lat = asin(sinLat)
    return GeoLocation(
        Math.toDegrees(lat),
        Math.toDegrees(
            longitude + atan2(
                sin(distanceInRadians) * cos(latitude) * sin(bearingRadians),
                cos(distanceInRadians) - sin(latitude) * sinLat
            )
        )
    )
}

fun GeoLocationResponse?.toGeoLocation(): GeoLocation? {
    val latitude = this?.latitude
    val longitude = this?.longitude
    return if (latitude != null && longitude != null) {
        GeoLocation(latitude, longitude)
    } else null
}
