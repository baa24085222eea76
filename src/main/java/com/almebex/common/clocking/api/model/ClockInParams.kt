/*
 * Holds the placement id and punch location for a clock in, with equality, hashing and toString
 * written by hand over both fields.
 */
package com.almebex.common.clocking.api.model

class ClockInParams(
    val placementId: String,
    val punchLocation: PunchLocation,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockInParams) return false

        if (placementId != other.placementId) return false
        if (punchLocation != other.punchLocation) return false

        return true
    }

    override fun hashCode(): Int {
        // Folding with 31 makes field order matter, so each field shapes the hash.
        var result = placementId.hashCode()
        result = 31 * result + punchLocation.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClockInParams(placementId=$placementId, punchLocation=$punchLocation)"
    }

}
