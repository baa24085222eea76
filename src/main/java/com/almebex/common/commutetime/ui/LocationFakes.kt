/*
 * Fixed sample location and route values, held in a singleton object so every access returns the
 * same instances.
 */
package com.almebex.common.commutetime.ui

import com.almebex.core.commutetime.Route
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The suppression covers the literal coordinates, durations and distances below.
 */
@Suppress("MagicNumber")
object LocationFakes {
    val detailedLocation = DetailedLocation(
        address = "Calle de Ejemplo, 1, planta 1, 00000 Ciudad",
        city = "Madrid",
        geoLocation = GeoLocation(40.45086, -3.69166),
    )

    @JvmField
    val route = Route(
        duration = 240.toDuration(DurationUnit.SECONDS),
        distanceMeters = 361,
        overviewPoints = listOf(
            GeoLocation(latitude = 40.45138, longitude = -3.6877100000000005),
            GeoLocation(latitude = 40.451930000000004, longitude = -3.68766),
            GeoLocation(latitude = 40.45196000000001, longitude = -3.68813),
            GeoLocation(latitude = 40.451980000000006, longitude = -3.6885600000000003),
            GeoLocation(latitude = 40.452020000000005, longitude = -3.68909),
            GeoLocation(latitude = 40.45206, longitude = -3.68915),
            GeoLocation(latitude = 40.452090000000005, longitude = -3.6893900000000004),
            GeoLocation(latitude = 40.452200000000005, longitude = -3.68983),
            GeoLocation(latitude = 40.4523, longitude = -3.6896500000000003),
            GeoLocation(latitude = 40.45234000000001, longitude = -3.68962),
            GeoLocation(latitude = 40.452400000000004, longitude = -3.6895900000000004),
            GeoLocation(latitude = 40.452890000000004, longitude = -3.68956),
            GeoLocation(latitude = 40.453120000000006, longitude = -3.6895400000000005),
        ),
    )
}
