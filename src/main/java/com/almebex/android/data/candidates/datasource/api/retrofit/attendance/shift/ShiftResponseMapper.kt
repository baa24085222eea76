/*
 * Converts Gson-parsed shift API responses into domain shift models, turning each zoned timestamp
 * into a local date or date-time through withSystemTimezone and the injected zoneIdProvider. A
 * month response becomes a list of day groups, and each day's date becomes the start date of every
 * shift in that group. Single shifts and shift details instead take their start date from the
 * start of the current timeslot. Status strings select a ShiftStatus subtype that wraps mapped
 * timeslots, and part-of-day strings select an enum value. The members are extension functions, so
 * subclasses call them inside their own scope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.almebex.android.data.candidates.util.withSystemTimezone
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.PartOfDay.AFTERNOON
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.PartOfDay.MORNING
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.PartOfDay.NIGHT
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Accepted
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Edited
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Issue
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.New
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Ongoing
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Past
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Unknown
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.ShiftStatus.Upcoming
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift.Timeslot
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftLocation
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider
import com.almebex.candidateprofile.impl.datasource.api.mapper.toGeoLocation
import org.threeten.bp.LocalDate

abstract class ShiftResponseMapper(
    private val zoneIdProvider: TimeZoneIdProvider
) {

    /**
     * Day groups are mapped one by one and keep the order of shiftsByDate.
     */
    fun MonthShiftsResponse.toMonthShifts() = MonthShifts(
        month = month,
        year = year,
        dayShifts = shiftsByDate.map { it.toDayShift() }
    )

    /**
     * Each shift receives the group's date as its startDate rather than a date derived from its
     * own timeslot start.
     */
    fun ShiftsByDateResponse.toDayShift() = MonthShifts.DayShifts(
        date = date.withSystemTimezone(zoneIdProvider).toLocalDate(),
        shifts = shifts.map { it.toShift(date.withSystemTimezone(zoneIdProvider).toLocalDate()) }
    )

    /**
     * startDate comes from the caller, but the status timeslots are still read from this response.
     */
    fun ShiftResponse.toShift(localDate: LocalDate) = Shift(
        id = Shift.Id(id),
        partOfDay = partOfDayType.mapToPartOfDay(),
        jobFunction = jobFunction,
        status = status.toShiftStatus(),
        startDate = localDate
    )

    /**
     * Used where there is no grouping date: the start date is the local date of the current
     * timeslot's start.
     */
    fun ShiftResponse.toShiftFromShiftToManage() = Shift(
        id = Shift.Id(id),
        partOfDay = partOfDayType.mapToPartOfDay(),
        jobFunction = jobFunction,
        status = status.toShiftStatus(),
        startDate = status.timeslots.currentTimeslot.startsAt.withSystemTimezone(zoneIdProvider).toLocalDate()
    )

    /**
     * The inner Shift is built the same way as in toShiftFromShiftToManage, and the start and end
     * date-times come from the same current timeslot. A null location stays null.
     */
    fun ShiftDetailResponse.toShiftDetail() = ShiftDetail(
        shift = Shift(
            id = Shift.Id(id),
            partOfDay = partOfDayType.mapToPartOfDay(),
            jobFunction = jobFunction,
            status = status.toShiftStatus(),
            startDate = status.timeslots.currentTimeslot.startsAt.withSystemTimezone(zoneIdProvider).toLocalDate()
        ),
        startLocalTime = status.timeslots.currentTimeslot.startsAt.withSystemTimezone(zoneIdProvider).toLocalDateTime(),
        endLocalTime = status.timeslots.currentTimeslot.endsAt.withSystemTimezone(zoneIdProvider).toLocalDateTime(),
        location = location?.toShiftLocation()
    )

    private fun LocationResponse.toShiftLocation() = ShiftLocation(
        rawLocation = rawLocation,
        geoLocation = geoLocation.toGeoLocation()
    )

    /**
     * Matching is exact and case-sensitive, so "Morning" or any other value throws
     * IllegalStateException and aborts the whole mapping.
     */
    private fun String.mapToPartOfDay() = when (this) {
        "morning" -> MORNING
        "afternoon" -> AFTERNOON
        "night" -> NIGHT
        else -> error("Unknown part of day")
    }

    /**
     * An unrecognised type maps to Unknown instead of throwing. "edited" needs a previous timeslot
     * and "issue" needs issue_reason, and the !! operator throws NullPointerException if either is
     * null.
     */
    fun ShiftStatusResponse.toShiftStatus() = when (type) {
        "past" -> Past(timeslots.currentTimeslot.toTimeslot())
        "ongoing" -> Ongoing(timeslots.currentTimeslot.toTimeslot())
        "edited" -> Edited(timeslots.currentTimeslot.toTimeslot(), timeslots.previousTimeslot!!.toTimeslot())
        "issue" -> Issue(timeslots.currentTimeslot.toTimeslot(), issueReason!!)
        "upcoming" -> Upcoming(timeslots.currentTimeslot.toTimeslot())
        "accepted" -> Accepted(timeslots.currentTimeslot.toTimeslot())
        "new" -> New(timeslots.currentTimeslot.toTimeslot())
        else -> Unknown
    }

    /**
     * durationInMinutes is copied from the server rather than computed from the start and end
     * times.
     */
    private fun ShiftTimeslotResponse.toTimeslot() = Timeslot(
        startLocalTime = startsAt.withSystemTimezone(zoneIdProvider).toLocalDateTime(),
        endLocalTime = endsAt.withSystemTimezone(zoneIdProvider).toLocalDateTime(),
        durationInMinutes = durationInMinutes
    )
}
