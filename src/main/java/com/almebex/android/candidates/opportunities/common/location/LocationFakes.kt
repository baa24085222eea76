/*
 * Supplies fixed sample values: a modifier with 20 dp horizontal padding, one detailed location
 * and one route, created once when the object is first accessed.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.domain.candidates.model.directions.Route
import com.almebex.location.domain.model.DetailedLocation
import com.almebex.location.domain.model.GeoLocation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object LocationFakes {
    /**
     * Pads only the left and right edges by 20 dp each, leaving top and bottom at zero.
     */
    val BlockModifier: Modifier = Modifier
        .padding(horizontal = 20.dp)

    /**
     * A single sample location combining a free-text address, a city name and a coordinate pair.
     */
    val detailedLocation = DetailedLocation(
        address = "Calle Ejemplo, 1, planta 2, 00000 Ciudad Ejemplo",
        city = "Madrid",
        geoLocation = GeoLocation(40.450860, -3.691660)
    )

    /**
     * A route of 361 metres whose path is the 13 overviewPoints below, each given as latitude then
     * longitude.
     */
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
            GeoLocation(latitude = 40.453120000000006, longitude = -3.6895400000000005)
        )
    )
}
