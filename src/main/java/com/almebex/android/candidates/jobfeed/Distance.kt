/*
 * Represents a card's distance as loading, unavailable, or a float measured from home or from a
 * location, all serializable.
 */
package com.almebex.android.candidates.jobfeed

import java.io.Serializable

sealed class Distance : Serializable {
    object Loading : Distance() {
        /**
         * Deserializing returns this same singleton, so identity and `when` checks still match.
         */
        private fun readResolve(): Any = Loading
    }
    object NotAvailable : Distance() {
        private fun readResolve(): Any = NotAvailable
    }
    data class FromHome(val value: Float) : Distance()
    data class FromLocation(val value: Float) : Distance()
}
