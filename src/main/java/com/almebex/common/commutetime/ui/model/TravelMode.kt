/*
 * Fixed set of three travel modes: driving, walking and transit.
 */
package com.almebex.common.commutetime.ui.model

enum class TravelMode {
    DRIVING,
    WALKING,
    TRANSIT
}
