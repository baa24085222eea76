/*
 * Adapts five remote endpoints into the autonomous-selection data source: nearly every call takes
 * a checkoutId, passes any NetworkError through unchanged, and maps the payload into a domain
 * model or into the ASStep that comes next. Reads return models such as ShiftConfiguration,
 * JobAvailability, SalaryInfo or VideoInterview. Confirm calls and step navigation all resolve to
 * an ASStep. The class holds no state beyond the injected endpoints, so calls have no required
 * order on this side.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.stage.autonomousselection.data.api.availability.ConfirmAvailabilityRequestBody
import com.almebex.feature.checkout.stage.autonomousselection.data.api.availability.JobAvailabilityEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.availability.toJobAvailability
import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASStartFlowRequestBody
import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.AutonomousSelectionEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.toASNextStep
import com.almebex.feature.checkout.stage.autonomousselection.data.api.salary.JobSalaryInfoEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.salary.toSalaryInfo
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ConfirmShiftScheduleRequestBody
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ShiftConfigurationEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ShiftConfigurationResponse
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.toShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.data.api.videointerview.VideoInterviewsEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability
import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo
import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.model.VideoInterview
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.LocalDate
import javax.inject.Inject

/**
 * One instance per AppScope, bound through Anvil as the implementation of
 * AutonomousSelectionRemoteDataSource.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AutonomousSelectionRemoteDataSourceImpl @Inject internal constructor(
    private val shiftConfigurationEndpoint: ShiftConfigurationEndpoint,
    private val jobSalaryInfoEndpoint: JobSalaryInfoEndpoint,
    private val availabilityEndpoint: JobAvailabilityEndpoint,
    private val videoInterviewsEndpoint: VideoInterviewsEndpoint,
    private val autonomousSelectionEndpoint: AutonomousSelectionEndpoint,
) : AutonomousSelectionRemoteDataSource {

    /**
     * Unlike the other reads, the mapping here returns an Either itself, so the result is
     * unwrapped in two steps instead of one when.
     */
    override suspend fun getShiftConfiguration(checkoutId: String): Either<NetworkError, ShiftConfiguration> {
        // The endpoint error is rewrapped so the success side can carry only the inner response
        // that the mapper needs.
        val response: Either<NetworkError, ShiftConfigurationResponse> =
            when (val result = shiftConfigurationEndpoint.getShiftConfiguration(checkoutId)) {
                is Either.Error -> Either.Error(result.error)
                is Either.Result -> Either.Result(result.result.response)
            }
        // The mapping itself can fail, so its Either is returned as is
        return when (response) {
            is Either.Result -> response.result.toShiftConfiguration()
            is Either.Error -> response
        }
    }

    /**
     * The mapping to JobAvailability cannot fail here, so its output is always wrapped as a
     * Result.
     */
    override suspend fun getJobAvailabilityInfo(checkoutId: String): Either<NetworkError, JobAvailability> =
        when (val result = availabilityEndpoint.getAvailability(checkoutId)) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toJobAvailability())
        }

    /**
     * The salary call follows the same pattern: a pass-through error, or a Result built from the
     * mapped response field.
     */
    override suspend fun getSalaryInfo(checkoutId: String): Either<NetworkError, SalaryInfo> =
        when (val result = jobSalaryInfoEndpoint.getSalaryInfo(checkoutId)) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toSalaryInfo())
        }

    /**
     * This payload is read from data rather than response, and only videoUrl is kept for the
     * model.
     */
    override suspend fun getVideoInterview(checkoutId: String): Either<NetworkError, VideoInterview> =
        when (val result = videoInterviewsEndpoint.getVideoInterview(checkoutId)) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(VideoInterview(result.result.data.videoUrl))
        }

    override suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<NetworkError, ASStep> {
        // LocalDate.toString yields ISO-8601 year-month-day text with zero padding, so month 3 is
        // sent as 03.
        val body = ConfirmAvailabilityRequestBody(
            availabilityId = availabilityId,
            acceptedDay = startDate.toString(),
        )
        // The confirmed start date goes through the availability endpoint, and the reply is mapped
        // to the next step.
        return when (
            val result = availabilityEndpoint.confirmStartDate(
                checkoutId = checkoutId,
                confirmShiftScheduleRequestBody = body
            )
        ) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toASNextStep())
        }
    }

    /**
     * shiftId comes before checkoutId here, unlike the other calls, so positional callers must
     * keep this order. shiftId is sent as the body's id.
     */
    override suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>?
    ): Either<NetworkError, ASStep> {
        // A null availableDays stays null in the body, while an empty set is sent as an empty set,
        // so the two cases reach the server differently.
        val body = createConfirmAvailabilityRequestBody(
            jobId = shiftId,
            availableDays = availableDays
        )

        // The schedule is confirmed on the shift configuration endpoint, and the checkoutId
        // travels beside the body rather than inside it.
        return when (
            val result = shiftConfigurationEndpoint.confirmAvailability(
                checkoutId = checkoutId,
                body = body
            )
        ) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toASNextStep())
        }
    }

    /**
     * As with getVideoInterview, the step is mapped from data instead of response.
     */
    override suspend fun confirmVideoInterview(checkoutId: String): Either<NetworkError, ASStep> =
        when (
            val result = videoInterviewsEndpoint.confirmVideoInterview(
                checkoutId = checkoutId,
            )
        ) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.data.toASNextStep())
        }

    /**
     * No body is sent, and confirming the salary needs only the checkoutId.
     */
    override suspend fun confirmSalary(checkoutId: String): Either<NetworkError, ASStep> =
        when (val result = jobSalaryInfoEndpoint.confirmSalary(checkoutId)) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toASNextStep())
        }

    /**
     * Starts or resumes the flow. It is the only call here that sends job and candidate
     * identifiers, not just the checkoutId.
     */
    override suspend fun getNextStep(
        checkoutId: String,
        jobId: String,
        candidateId: String,
    ): Either<NetworkError, ASStep> {
        // jobId is sent under the field name vacancyRequestId.
        val body = ASStartFlowRequestBody(
            checkoutId = checkoutId,
            vacancyRequestId = jobId,
            candidateId = candidateId,
        )
        // All three identifiers travel in the body, so the endpoint is called with the body alone.
        return when (val result = autonomousSelectionEndpoint.getNextStep(body)) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toASNextStep())
        }
    }

    /**
     * The backward move is mapped with the same toASNextStep as forward moves, so callers handle
     * one ASStep type either way.
     */
    override suspend fun getPreviousStep(checkoutId: String): Either<NetworkError, ASStep> =
        when (
            val result = autonomousSelectionEndpoint.getPreviousStep(
                checkoutId = checkoutId
            )
        ) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toASNextStep())
        }

    /**
     * Builds the body for confirmShiftSchedule from the shift id and the chosen days.
     */
    private fun createConfirmAvailabilityRequestBody(
        jobId: String,
        availableDays: Set<WeekDay>?,
    ): ConfirmShiftScheduleRequestBody {
        // Only each WeekDay's id is sent. The safe calls keep a null set null, and toSet collapses
        // days that share an id, so two such days send one id.
        return ConfirmShiftScheduleRequestBody(
            id = jobId,
            acceptedDays = availableDays
                ?.map(WeekDay::id)
                ?.toSet(),
        )
    }
}
