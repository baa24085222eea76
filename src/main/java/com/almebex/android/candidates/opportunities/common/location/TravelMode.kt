/*
 * Names three travel modes; their declaration order fixes each one's ordinal.
 */
package com.almebex.android.candidates.opportunities.common.location

enum class TravelMode {
    DRIVING, WALKING, TRANSIT
}
