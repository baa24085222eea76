/*
 * Pairs a clocking id with an optional location and compares by value, with hand-written equals,
 * hashCode and toString over both fields.
 */
package com.almebex.common.clocking.api.model

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.location.model.LocationInfo

class BreakData(
    val clockingId: Clocking.Id,
    val location: LocationInfo?

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreakData) return false

        if (clockingId != other.clockingId) return false
        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clockingId.hashCode()
        // A null location adds 0, keeping the hash consistent with equality, where two null
        // locations match.
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BreakData(clockingId=$clockingId, location=$location)"
    }


}
