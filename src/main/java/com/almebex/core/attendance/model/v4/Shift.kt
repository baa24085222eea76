package com.almebex.core.attendance.model.v4

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HourBreakdown
import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.location.model.GeoLocation
import java.time.LocalDateTime

/**
 * A shift as the v4 shift endpoints return it. The id is the same shift id type as the v3 model.
 * The optional parts (breakdown, rates, satisfaction, no-show call, salary advance) are null when the
 * endpoint does not send them.
 */
data class Shift(
    val id: com.almebex.core.attendance.model.Shift.Id,
    val type: Type,
    val name: String,
    val startShiftOffsetMinutes: Int,
    val roleAndDepartment: String? = null,
    val status: Status,
    val timeSlot: TimeSlot,
    val clockingInfo: ClockingInfo?,
    val hourBreakdown: List<HourBreakdown>? = null,
    val shiftAttendanceRate: ShiftAttendanceRate? = null,
    val shiftSatisfaction: Satisfaction? = null,
    val workPlace: Workplace,
    val lastNoShowCall: LastNoShowCall? = null,
    val salaryAdvanceInfo: SalaryAdvanceInfo? = null,
) {

    sealed class Type {
        object Normal : Type()
        object Virtual : Type()
    }

    /**
     * Both ends are local date-times; nothing checks that endsAt comes after startsAt.
     */
    data class TimeSlot(
        val startsAt: LocalDateTime,
        val endsAt: LocalDateTime,
    )

    sealed class Status {
        /**
         * managerRating is null until the manager has rated the shift.
         */
        data class Accepted(
            val rejectable: Boolean,
            val managerRating: ManagerRating?,
        ) : Status()

        data class Invited(
            val invitationInfo: InvitationInfo,
        ) : Status()

        /**
         * previousTimeSlot is set when the shift was moved after being assigned.
         */
        data class Assigned(
            val previousTimeSlot: TimeSlot?,
        ) : Status()

        data class CannotAttend(
            val reason: Reason?,
        ) : Status()
    }

    /**
     * showTotalSpots is the value of the total-spots experiment when the invitation was mapped.
     */
    data class InvitationInfo(
        val id: com.almebex.core.attendance.model.Shift.Id,
        val expirationDate: String,
        val workplaceRating: WorkplaceRating?,
        val shiftAvailability: ShiftAvailability,
        val showTotalSpots: Boolean,
    ) {
        /**
         * value is out of maximumValue, for example 4 of 5.
         */
        data class WorkplaceRating(
            val value: Float,
            val maximumValue: Float,
            val status: Status,
        ) {
            enum class Status {
                EXCELLENT,
                GOOD,
                AVERAGE,
                BAD,
                VERY_BAD,
            }
        }

        data class ShiftAvailability(
            val available: Int,
            val filled: Int,
            val avatars: List<String>,
        ) {
            /**
             * All spots of the shift: the ones still available plus the ones already filled.
             */
            val total: Int get() = available + filled
        }
    }

    data class Reason(
        val icon: ReasonIcon,
        val description: String,
    )

    /**
     * Constant names match the API's icon enum, which is mapped by name.
     */
    enum class ReasonIcon {
        FAILURE,
        WARNING,
        SICKNESS,
        TIME_OFF,
    }

    /**
     * clocking is null when the shift has no clocking yet; isEditable stands on its own.
     */
    data class ClockingInfo(
        val isEditable: Boolean,
        val clocking: Clocking?,
    )

    data class ShiftAttendanceRate(
        val currentPercentage: Int,
        val percentageVariation: Float,
    )

    sealed class Satisfaction {
        object NotRated : Satisfaction()

        data class Rated(
            val score: ShiftSatisfactionRate,
            val canEdit: Boolean,
        ) : Satisfaction()
    }

    data class Workplace(
        val id: Id,
        val status: Status,
        val companyName: String,
        val logoUrl: String?,
        val name: String,
        val location: Location?,
        val customFields: Map<String, String>?,
    ) {
        @JvmInline
        value class Id(val value: String)

        sealed class Status {
            object Active : Status()
            object Inactive : Status()
        }
    }

    data class Location(
        val address: String?,
        val geoLocation: GeoLocation,
    )

    /**
     * Copied field by field from the salary advance response.
     */
    data class SalaryAdvanceInfo(
        val amount: Int,
        val currency: String,
        val maxAmountMonthly: Double,
        val socialProofNumber: Int?,
        val amountTitle: String,
        val amountDescription: String,
        val payAmountTitle: String,
        val payAmountDescription: String,
    )
}
