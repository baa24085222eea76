/*
 * Travel modes for routes; CommuteTime.Result has no bicycling slot.
 */
package com.almebex.android.domain.candidates.model.directions

enum class TravelMode {
    DRIVING, WALKING, BICYCLING, TRANSIT
}
