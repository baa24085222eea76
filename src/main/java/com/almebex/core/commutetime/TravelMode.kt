package com.almebex.core.commutetime

/**
 * The travel modes a route can be requested in, passed to DirectionsRepository.
 */
enum class TravelMode {
    DRIVING,
    WALKING,
    BICYCLING,
    TRANSIT
}
