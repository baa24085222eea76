/*
 * Converts responses from two API model packages into domain attendance types: clockings, the
 * clocking home state, hours confirmations, punch results, breaks and validation errors.
 * Timestamps go through private withSystemTimezone helpers that use the injected
 * TimeZoneIdProvider. Most results are then reduced with toLocalDateTime, so domain times are
 * mostly zone-less wall-clock values. The two toClocking overloads share toHoursConfirmation and
 * toBreak and differ only in their punch mapper. The public conversions are member extensions, so
 * callers need the mapper in scope as a receiver, for example inside with(mapper).
 */
package com.almebex.core.attendance.api

import com.almebex.core.attendance.api.model.BreakOutResponse
import com.almebex.core.attendance.api.model.ClockingErrorResponse
import com.almebex.core.attendance.api.model.ClockingHomeResponse
import com.almebex.core.attendance.api.model.ClockingItemResponse
import com.almebex.core.attendance.api.model.ClockingResponse
import com.almebex.core.attendance.api.model.PunchResponse
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakOut
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.ClockingHome
import com.almebex.core.attendance.model.ClockingHomeSource
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.HoursConfirmation
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.model.PunchResult
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.WorkplaceId
import com.almebex.core.di.scope.AppScope
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.core.time.withSystemTimezone
import com.almebex.kastle.model.clocking.clockin.BreakResponse
import com.almebex.kastle.model.clocking.clockin.ClockingDetails
import com.almebex.kastle.model.clocking.clockin.HoursConfirmationResponse
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import java.time.Instant
import java.time.ZonedDateTime

import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class ClockingMapperImpl @Inject constructor(
    private val zoneIdProvider: TimeZoneIdProvider,
) : ClockingMapper {

    /**
     * Maps the core API response. A null punchOut or breaks list stays null instead of becoming
     * empty, companyId passes through unchanged, and shiftId is wrapped only when present.
     */
    override fun ClockingResponse.toClocking(): Clocking {
        return Clocking(
            id = Clocking.Id(clockingId),
            companyId = companyId,
            punchIn = punchIn.toClockingPunch(PunchDirection.IN),
            punchOut = punchOut?.toClockingPunch(PunchDirection.OUT),
            hoursConfirmation = confirmHours.toHoursConfirmation(),
            isLive = isLive,
            breaks = breaks?.map { it.toBreak() },
            shiftId = shiftId?.let { Shift.Id(it) },
        )
    }

    /**
     * Maps the Kastle response. clockingId and legacyPlacementId are turned into strings with
     * toString, clockIn and clockOut go through toPunch, and no shiftId argument is passed.
     */
    override fun com.almebex.kastle.model.clocking.clockin.ClockingResponse.toClocking() =
        Clocking(
            id = Clocking.Id(clockingId.toString()),
            companyId = legacyPlacementId.toString(),
            punchIn = clockIn.toPunch(PunchDirection.IN),
            punchOut = clockOut?.toPunch(PunchDirection.OUT),
            hoursConfirmation = hoursConfirmation.toHoursConfirmation(),
            isLive = isLive,
            breaks = breaks?.map { it.toBreak() },
        )

    fun ClockingHomeResponse.toClockingHome(
        source: ClockingHomeSource,
    ): ClockingHome {
        // startsAt and endsAt keep the response's wall-clock time and only attach the system zone,
        // without converting. A start of 09:00+02:00 becomes 09:00 in the system zone.
        val shift: CurrentShift? = currentShift?.let { shift ->
            CurrentShift(
                id = Shift.Id(shift.shiftId),
                name = shift.name,
                role = shift.role,
                department = shift.department,
                startsAt = shift.startsAt.toLocalDateTime().atZone(zoneIdProvider.systemDefault()),
                endsAt = shift.endsAt.toLocalDateTime().atZone(zoneIdProvider.systemDefault()),
                availabilityWindowMinutes = shift.availabilityWindowMinutes,
                workplaceId = shift.workplaceId?.let(::WorkplaceId),
                legacyPlacementId = shift.legacyPlacementId?.let { Placement.LegacyId(it) },
            )
        }
        // A null latestClocking gives a home with no clocking, and source is passed through as
        // given.
        val clocking: Clocking? = latestClocking?.toClocking()
        return ClockingHome(
            currentShift = shift,
            latestClocking = clocking,
            source = source,
        )
    }

    /**
     * Receiver is nullable so callers can pass an optional response directly, and a null response
     * yields null.
     */
    fun HoursConfirmationResponse?.toHoursConfirmation(): HoursConfirmation? {
        val response = this ?: return null
        // Matching is exact and case-sensitive. Any unrecognised or differently cased value, such
        // as CONFIRMED, maps to Unknown instead of failing.
        val status = when (response.status) {
            "absent" -> HoursConfirmation.Status.Absent
            "confirmed" -> HoursConfirmation.Status.Confirmed
            "pending" -> HoursConfirmation.Status.Pending
            "problem_reported" -> HoursConfirmation.Status.ProblemReported
            else -> HoursConfirmation.Status.Unknown
        }

        // Each previous time is optional and is converted only when present.
        return HoursConfirmation(
            status = status,
            previousPunchInTime = response.previousClockInTime
                ?.withSystemTimezone()
                ?.toLocalDateTime(),
            previousPunchOutTime = response.previousClockOutTime
                ?.withSystemTimezone()
                ?.toLocalDateTime(),
        )
    }

    /**
     * isOffline is always false for a punch result built here: it comes from the server.
     */
    fun PunchResponse.toPunchResult(
        atWorkplace: Boolean,
        direction: PunchDirection,
    ): PunchResult =
        PunchResult(
            clockingId = Clocking.Id(clockingId),
            punch = Punch(
                direction = direction,
                clockedOn = time.withSystemTimezone().toLocalDateTime(),
                atWorkplace = atWorkplace,
                timeEarly = timeEarly?.withSystemTimezone()?.toLocalDateTime(),
            ),
            shiftId = shiftId?.let { Shift.Id(it) },
            isOffline = false,
        )

    /**
     * message and localizedMessage are kept as given and each entry in errors is converted, so an
     * empty errors list gives an empty list.
     */
    fun ClockingErrorResponse.toValidationError(): ClockingError.ValidationError {
        return ClockingError.ValidationError(
            errors = errors.map { it.toClockingValidationError() },
            message = message,
            localizedMessage = localizedMessage,
        )
    }

    /**
     * A break always has an in time, and out is null when the response has none.
     */
    fun BreakResponse.toBreak(): Break = Break(
        id = Break.Id(id),
        `in` = Break.Punch(`in`.at.withSystemTimezone().toLocalDateTime()),
        out = out?.let { Break.Punch(it.at.withSystemTimezone().toLocalDateTime()) },
    )

    /**
     * Wraps the mapped break and copies isRealistic unchanged.
     */
    fun BreakOutResponse.toBreakOut(): BreakOut = BreakOut(
        `break` = `break`.toBreak(),
        isRealistic = isRealistic,
    )

    /**
     * Keeps localizedMessage as given, and the error and value strings map to enums through the
     * two helpers below.
     */
    private fun ClockingErrorResponse.ClockingError.toClockingValidationError() =
        ClockingError.ValidationError.ClockingValidationError(
            error = error.toClockingError(),
            value = value.toClockingErrorValue(),
            localizedMessage = localizedMessage,
        )

    /**
     * Only the exact PUNCH_DATETIME_ERROR string maps to its own type. Any other string, or null,
     * falls back to GENERIC_ERROR.
     */
    private fun String?.toClockingError(): ClockingError.ValidationError.ClockingValidationError.ErrorType =
        when (this) {
            PUNCH_DATETIME_ERROR ->
                ClockingError.ValidationError.ClockingValidationError.ErrorType.PUNCH_DATETIME_ERROR
            else -> ClockingError.ValidationError.ClockingValidationError.ErrorType.GENERIC_ERROR
        }

    /**
     * Values other than the two punch names give a null value type.
     */
    private fun String?.toClockingErrorValue(): ClockingError.ValidationError.ClockingValidationError.ValueType? =
        when (this) {
            PUNCH_IN -> ClockingError.ValidationError.ClockingValidationError.ValueType.PUNCH_IN
            PUNCH_OUT -> ClockingError.ValidationError.ClockingValidationError.ValueType.PUNCH_OUT
            else -> null
        }

    /**
     * Response strings compared by the error converters. A response value must match one exactly
     * to avoid the fallback branch.
     */
    private companion object {
        const val PUNCH_IN = "punch_in"
        const val PUNCH_OUT = "punch_out"
        const val PUNCH_DATETIME_ERROR = "punch_datetime_error"
    }

    /**
     * Delegates to the shared core.time helper with this mapper's zone provider, so ZonedDateTime
     * and Instant values use the same zone source.
     */
    private fun ZonedDateTime.withSystemTimezone() = withSystemTimezone(zoneIdProvider)

    /**
     * Gives the same instant seen in the provider's zone: 12:00Z in a UTC+1 zone becomes 13:00
     * local.
     */
    private fun Instant.withSystemTimezone(): ZonedDateTime = atZone(zoneIdProvider.systemDefault())

    /**
     * clockedOn prefers the rounded value and originalClockedOn keeps the original: rounded 09:00
     * with raw 08:58 gives clockedOn 09:00, originalClockedOn 08:58.
     */
    private fun ClockingItemResponse.toClockingPunch(direction: PunchDirection) = Punch(
        direction = direction,
        clockedOn = (timeRounded?.withSystemTimezone() ?: time.withSystemTimezone()).toLocalDateTime(),
        updatedByCompany = updatedByCompany,
        atWorkplace = atWorkplace,
        originalClockedOn = time.withSystemTimezone().toLocalDateTime(),
        timeEarly = timeEarly?.withSystemTimezone()?.toLocalDateTime()
    )

    /**
     * Mirrors toClockingPunch field for field for the Kastle ClockingDetails type, so a change to
     * the punch rules belongs in both.
     */
    private fun ClockingDetails.toPunch(direction: PunchDirection) = Punch(
        direction = direction,
        clockedOn = (timeRounded?.withSystemTimezone() ?: time.withSystemTimezone()).toLocalDateTime(),
        updatedByCompany = updatedByCompany,
        atWorkplace = atWorkplace,
        originalClockedOn = time.withSystemTimezone().toLocalDateTime(),
        timeEarly = timeEarly?.withSystemTimezone()?.toLocalDateTime()
    )
}
