/*
 * Describes a geofence crossing: its direction, the workplace id and an optional clocking area id.
 * Equality and hashing cover all three fields, so instances work by value as set members or map
 * keys.
 */
package com.almebex.common.clocking.api.model

class GeoAttendance(
    val geofenceDirection: GeofenceDirection,
    val workplaceId: String,
    val clockingAreaId: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoAttendance) return false

        if (geofenceDirection != other.geofenceDirection) return false
        if (workplaceId != other.workplaceId) return false
        if (clockingAreaId != other.clockingAreaId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = geofenceDirection.hashCode()
        result = 31 * result + workplaceId.hashCode()
        // A null area id adds 0, matching equality, where two nulls compare equal.
        result = 31 * result + (clockingAreaId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GeoAttendance(geofenceDirection=$geofenceDirection, workplaceId=$workplaceId, clockingAreaId=$clockingAreaId)"
    }


}
