/*
 * Models the data for making a punch as a sealed interface with one class for punching in and one
 * for punching out. Both carry a company id, an optional shift id, a punch location and optional
 * location info. In adds optional notification info for a custom shift punch out, while Out names
 * the clocking it closes and whether the clock in was on site. Each class fixes its own punch
 * direction, and a when over the sealed type can cover both without an else branch.
 */
package com.almebex.common.clocking.api.model

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.CreateCustomShiftPunchOutNotificationInfo
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.model.Shift
import com.almebex.core.location.model.LocationInfo

sealed interface MakePunchInfo {
    val companyId: String
    /**
     * Not a constructor parameter in either class; each subclass returns a fixed value from a
     * getter, so the direction can never disagree with the class.
     */
    val punchDirection: PunchDirection
    /**
     * Nullable, so a punch can be described without a shift.
     */
    val shiftId: Shift.Id?
    val punchLocation: PunchLocation
    /**
     * Nullable; both subclasses include it in equality and in the hash, where null adds 0.
     */
    val locationInfo: LocationInfo?

    class In(
        override val companyId: String,
        override val punchLocation: PunchLocation,
        override val shiftId: Shift.Id?,
        val notificationInfo: CreateCustomShiftPunchOutNotificationInfo?,
        override val locationInfo: LocationInfo?,
    ) : MakePunchInfo {

        // Compares all five constructor properties; punchDirection is left out because it is the
        // same for every In.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is In) return false

            if (companyId != other.companyId) return false
            if (punchLocation != other.punchLocation) return false
            if (shiftId != other.shiftId) return false
            if (notificationInfo != other.notificationInfo) return false
            if (locationInfo != other.locationInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = companyId.hashCode()
            result = 31 * result + punchLocation.hashCode()
            result = 31 * result + (shiftId?.hashCode() ?: 0)
            result = 31 * result + (notificationInfo?.hashCode() ?: 0)
            result = 31 * result + (locationInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "In(companyId=$companyId, punchLocation=$punchLocation, shiftId=$shiftId, notificationInfo=$notificationInfo, locationInfo=$locationInfo)"
        }

        override val punchDirection: PunchDirection
            get() = PunchDirection.IN
    }

    class Out(
        override val companyId: String,
        override val punchLocation: PunchLocation,
        val clockingId: Clocking.Id,
        override val shiftId: Shift.Id?,
        override val locationInfo: LocationInfo?,
        val clockedInOnSite: Boolean,
    ) : MakePunchInfo {

        /**
         * Compares all six constructor properties, so two Out values that differ only in
         * clockedInOnSite are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Out) return false

            if (companyId != other.companyId) return false
            if (punchLocation != other.punchLocation) return false
            if (clockingId != other.clockingId) return false
            if (shiftId != other.shiftId) return false
            if (locationInfo != other.locationInfo) return false
            if (clockedInOnSite != other.clockedInOnSite) return false

            return true
        }

        override fun hashCode(): Int {
            var result = companyId.hashCode()
            result = 31 * result + punchLocation.hashCode()
            result = 31 * result + clockingId.hashCode()
            result = 31 * result + (shiftId?.hashCode() ?: 0)
            result = 31 * result + (locationInfo?.hashCode() ?: 0)
            // Boolean.hashCode gives different values for true and false, so the flag changes the
            // hash.
            result = 31 * result + clockedInOnSite.hashCode()
            return result
        }

        override fun toString(): String {
            return "Out(companyId=$companyId, punchLocation=$punchLocation, clockingId=$clockingId, shiftId=$shiftId, locationInfo=$locationInfo, clockedInOnSite=$clockedInOnSite)"
        }

        override val punchDirection: PunchDirection
            get() = PunchDirection.OUT
    }
}
