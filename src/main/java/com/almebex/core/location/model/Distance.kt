package com.almebex.core.location.model

import java.io.Serializable

/**
 * Loading and NotAvailable carry no value; only the two located cases hold a distance, in meters.
 */
sealed class Distance : Serializable {
    object Loading : Distance()
    object NotAvailable : Distance()
    data class FromHome(val value: Double) : Distance()
    data class FromLocation(val value: Double) : Distance()
}
