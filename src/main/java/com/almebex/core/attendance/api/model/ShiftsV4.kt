/*
 * Defines the kotlinx.serialization models for a shift-attendance API: a list of months, each
 * holding days, where each day lists its shifts and an optional absence, plus a separate
 * pending-shifts payload with workplace filters. Snake_case JSON keys map onto camelCase
 * properties through @SerialName. Every ZonedDateTime field is @Contextual, so the Json instance
 * that decodes these models must register a contextual ZonedDateTime serializer, or decoding fails
 * at runtime. Nullable properties without defaults are still required keys unless the Json config
 * relaxes explicit nulls.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ShiftsV4 {

    @Serializable
    data class MonthShiftsResponse(
        val month: Int,
        val year: Int,
        @SerialName("days")
        val shiftsByDate: List<ShiftsByDateResponse>
    )

    @Serializable
    data class MonthsResponse(
        @SerialName("months")
        val monthShiftsResponse: List<MonthShiftsResponse>,
        @SerialName("has_shift_history")
        val hasShiftHistory: Boolean = true
    )

    @Serializable
    data class PendingShiftsResponse(
        val shifts: List<ShiftResponse>,
        val filters: Filters
    ) {
        /**
         * Filters reuses ShiftResponse.Workplace, so filter entries must have the same JSON shape
         * as a shift's workplace, including the required status and company_name keys.
         */
        @Serializable
        data class Filters(
            val workplaces: List<ShiftResponse.Workplace>
        )
    }

    @Suppress("ConstructorParameterNaming")
    @Serializable
    data class ShiftResponse(
        val id: String,
        val type: String,
        val name: String,
        @SerialName("start_shift_offset_minutes")
        val startShiftOffsetMinutes: Int,
        @SerialName("role_department")
        val roleAndDepartment: String?,
        val status: Status,
        @SerialName("timeslot")
        val timeSlot: TimeSlot,
        @SerialName("clocking_info")
        val clockingInfo: ClockingInfoResponse?,
        @SerialName("hours_breakdown")
        val hourBreakdown: List<HourBreakdownResponse>?,
        @SerialName("positive_shift_attendance_rate")
        val positiveShiftAttendanceRate: PositiveShiftAttendanceRateResponse?,
        @SerialName("shift_satisfaction")
        val shiftSatisfaction: Satisfaction?,
        val workplace: Workplace,
        @SerialName("last_no_show_call")
        val lastNoShowCall: LastNoShowCallResponse?,
        @SerialName("salary_advance_info")
        val salaryAdvanceInfo: SalaryAdvanceInfoResponse?,
    ) {

        /**
         * Both ends are parsed by the contextual ZonedDateTime serializer, and nothing here checks
         * that endsAt comes after startsAt.
         */
        @Serializable
        data class TimeSlot(
            @SerialName("starts_at")
            @Contextual
            val startsAt: ZonedDateTime,
            @SerialName("ends_at")
            @Contextual
            val endsAt: ZonedDateTime
        )

        @Serializable
        data class Workplace(
            val id: String,
            val status: Status,
            @SerialName("company_name")
            val companyName: String,
            @SerialName("logo_url")
            val logoUrl: String?,
            val name: String,
            val location: Location?
        ) {

            /**
             * Decodes only the exact strings "active" and "inactive"; any other value makes
             * decoding throw.
             */
            @Serializable
            enum class Status {
                @SerialName("active")
                Active,

                @SerialName("inactive")
                Inactive
            }
        }

        /**
         * Coordinates are required whenever a location is sent, while the address may be null.
         */
        @Serializable
        data class Location(
            val coordinates: Coordinates,
            val address: String?,
        ) {

            @Serializable
            data class Coordinates(
                val latitude: Double,
                val longitude: Double
            )
        }

        @Serializable
        data class ClockingInfoResponse(
            @SerialName("is_editable")
            val isEditable: Boolean,
            val clocking: ClockingResponse?
        )

        @Serializable
        data class PositiveShiftAttendanceRateResponse(
            @SerialName("current_percentage")
            val currentPercentage: Int,
            @SerialName("percentage_variation")
            val percentageVariation: Float
        )

        /**
         * Decoded polymorphically through the Json class discriminator, which is "type" by
         * default. For example, {"type":"rated","score":"good","can_edit":true} becomes
         * Rated(GOOD, true), and {"type":"not_rated"} becomes the NotRated singleton.
         */
        @Serializable
        sealed class Satisfaction {

            @Serializable
            @SerialName("not_rated")
            data object NotRated : Satisfaction()

            @Serializable
            @SerialName("rated")
            data class Rated(
                val score: Score,
                @SerialName("can_edit")
                val canEdit: Boolean
            ) : Satisfaction() {

                enum class Score {
                    @SerialName("excellent")
                    EXCELLENT,

                    @SerialName("good")
                    GOOD,

                    @SerialName("average")
                    AVERAGE,

                    @SerialName("bad")
                    BAD,

                    @SerialName("very_bad")
                    VERY_BAD
                }
            }
        }
    }

    @Serializable
    data class ShiftsByDateResponse(
        @Contextual val date: ZonedDateTime,
        val shifts: List<ShiftResponse>,
        val absence: Absence?,
    ) {
        /**
         * A null absence means the day carries none; when present, only its reason title is read.
         */
        @Serializable
        data class Absence(val reason: Reason) {
            @Serializable
            data class Reason(val title: String)
        }
    }
}
