/*
 * Turns Gson-parsed clocking API responses into domain models: home screen, clocking list, punch
 * results, company date limits and validation errors. Every ZonedDateTime passes through the
 * private withSystemTimezone wrapper, which uses the injected TimeZoneIdProvider, before it is
 * split into a LocalDate or LocalTime. Raw status and error strings from the API are matched in
 * when blocks, and unmatched values fall back to a default instead of throwing.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.data.candidates.util.withSystemTimezone
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary
import com.almebex.android.domain.candidates.model.clocking.HoursConfirmation
import com.almebex.android.domain.candidates.model.clocking.HoursConfirmation.Status
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError.ValidationError
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError.ValidationError.ClockingValidationError.ErrorType.GENERIC_ERROR
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError.ValidationError.ClockingValidationError.ErrorType.PUNCH_DATETIME_ERROR
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError.ValidationError.ClockingValidationError.ValueType.PUNCH_IN
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError.ValidationError.ClockingValidationError.ValueType.PUNCH_OUT
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider
import com.almebex.network.apiclient.v3.ResponseEnvelope
import org.threeten.bp.ZonedDateTime

/**
 * The class is abstract and its mapping functions are member extensions, so they can only be
 * called from a subclass or inside a scope where an instance is the receiver.
 */
abstract class ClockingMapper(
    private val zoneIdProvider: TimeZoneIdProvider
) {

    /**
     * A null clockingId gives a null Id, and a null punchOut leaves the clocking with only its
     * punch in. Both punches are built with a null last field.
     */
    fun ClockingResponse.toClocking(): Clocking = with(this) {
        Clocking(
            clockingId?.let { Clocking.Id(it) },
            companyId,
            punchIn.toClockingPunch(PunchDirection.IN),
            punchOut?.toClockingPunch(PunchDirection.OUT),
            formattedEarnings,
            toHoursConfirmation(confirmHours)
        )
    }

    /**
     * Passes the month and week figures positionally, month first.
     */
    private fun ClockingListInfoResponse.EarningsSummaryResponse.toEarningsSummary() =
        EarningsSummary(currentMonth, currentWeek)


    /**
     * Here currentJob is read without a null check, while the list response below treats it as
     * nullable. A missing latestClocking gives a null clocking.
     */
    fun ResponseEnvelope<ClockingHomeResponse>.toClockingHome() = with(response) {
        ClockingHome(
            Company(
                currentJob.companyId,
                currentJob.companyName,
                currentJob.location?.toJobLocation()
            ),
            latestClocking?.toClocking()
        )
    }

    /**
     * A null currentJob or earningsSummary becomes null, and an empty list gives an empty list of
     * clockings in the same order.
     */
    fun ResponseEnvelope<ClockingListInfoResponse>.toClockingListInfo() = with(response) {
        ClockingListInfo(
            currentJob?.let {
                Company(it.companyId, it.companyName, it.location?.toJobLocation())
            },
            earningsSummary?.let { it.toEarningsSummary() },
            list.map { it.toClocking() }
        )
    }

    /**
     * A null confirmation gives null. Any status string outside the four handled ones, including a
     * different letter case, becomes Status.Unknown. Confirmed and ProblemReported keep only the
     * time of day of the previous punches, taken after the zone shift.
     */
    private fun toHoursConfirmation(hours: ClockingResponse.HoursConfirmationResponse?) =
        hours?.let {
            HoursConfirmation(
                when (it.status) {
                    "confirmed" ->
                        Status.Confirmed(
                            it.previousPunchInTime?.withSystemTimezone()?.toLocalTime(),
                            it.previousPunchOutTime?.withSystemTimezone()?.toLocalTime()
                        )
                    "pending" -> Status.Pending
                    "absent" -> Status.Absent(it.comment)
                    "problem_reported" -> Status.ProblemReported(
                        it.previousPunchInTime?.withSystemTimezone()?.toLocalTime(),
                        it.previousPunchOutTime?.withSystemTimezone()?.toLocalTime()
                    )
                    else -> Status.Unknown
                }
            )
        }

    /**
     * The response does not tell the mapper the direction, so the caller passes it. The returned
     * pair ties the new Punch to the Id of the clocking it belongs to.
     */
    fun ResponseEnvelope<PunchResponse>.toPunchResult(direction: PunchDirection): Pair<Clocking.Id,
        Punch> = with(response) {
        Pair(
            Clocking.Id(clockingId),
            Punch(
                Punch.Id(id),
                direction,
                time.withSystemTimezone().toLocalDate(),
                time.withSystemTimezone().toLocalTime(),
                null
            )
        )
    }

    /**
     * Produces one CompanyConfiguration per entry, in response order.
     */
    fun ResponseEnvelope<CompaniesConfigurationResponse>.toCompaniesConfiguration() =
        response.companiesConfiguration.map { it.toCompanyConfiguration() }

    /**
     * Maps each field error in turn and passes both top-level messages through unchanged.
     */
    fun ClockingErrorResponse.toValidationError(): ValidationError =
        ValidationError(
            errors.map { it.toClockingValidationError() },
            message,
            localizedMessage
        )

    private fun ClockingErrorResponse.ClockingError.toClockingValidationError(): ValidationError.ClockingValidationError =
        ValidationError.ClockingValidationError(
            error.toClockingError(),
            value.toClockingErrorValue(),
            localizedMessage
        )

    /**
     * Only "punch_datetime_error" gets a specific type; every other code becomes GENERIC_ERROR.
     */
    private fun String.toClockingError(): ValidationError.ClockingValidationError.ErrorType =
        when (this) {
            "punch_datetime_error" -> PUNCH_DATETIME_ERROR
            else -> GENERIC_ERROR
        }

    /**
     * An unrecognised value gives null, so the error is not tied to either punch.
     */
    private fun String.toClockingErrorValue(): ValidationError.ClockingValidationError.ValueType? =
        when (this) {
            "punch_in" -> PUNCH_IN
            "punch_out" -> PUNCH_OUT
            else -> null
        }

    /**
     * Both creation-date bounds are reduced to dates after withSystemTimezone adjusts them, so
     * each bound is the date in the provider's zone.
     */
    private fun CompaniesConfigurationResponse.CompanyConfigurationResponse.toCompanyConfiguration() =
        CompanyConfiguration(
            companyId,
            minClockingCreationDate.withSystemTimezone().toLocalDate(),
            maxClockingCreationDate.withSystemTimezone().toLocalDate()
        )


    /**
     * Builds the same Punch shape as toPunchResult, with the direction chosen by the caller: IN
     * for punchIn and OUT for punchOut.
     */
    private fun ClockingItemResponse.toClockingPunch(direction: PunchDirection): Punch = with(this) {
        Punch(
            Punch.Id(id),
            direction,
            time.withSystemTimezone().toLocalDate(),
            time.withSystemTimezone().toLocalTime(),
            null
        )
    }

    /**
     * Copies latitude, longitude and radius positionally into the domain JobLocation.
     */
    private fun JobLocationResponse.toJobLocation() = JobLocation(latitude, longitude, radius)

    /**
     * Takes no arguments, so the call inside resolves to the imported one-argument extension rather
     * than to itself.
     */
    private fun ZonedDateTime.withSystemTimezone(): ZonedDateTime =
        withSystemTimezone(zoneIdProvider)

}
