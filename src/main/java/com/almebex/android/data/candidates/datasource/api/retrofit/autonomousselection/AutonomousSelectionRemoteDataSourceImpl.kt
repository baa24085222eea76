/*
 * Backs the autonomous selection checkout with remote calls, each sent to one of four injected
 * endpoints and converted into a domain model. Every method returns an Either of NetworkError or a
 * model, using mapResult to unwrap the success payload's response field before conversion. The
 * step calls and every confirmation (shift schedule, salary, start date) convert their response
 * into an ASStep. The class keeps no mutable state, so calls share nothing beyond the endpoints.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.ConfirmAvailabilityRequestBody
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.JobAvailabilityEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.toJobAvailability
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASStartFlowRequestBody
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.AutonomousSelectionEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.toASNextStep
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary.JobSalaryInfoEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary.toSalaryInfo
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.ConfirmShiftScheduleRequestBody
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.ShiftConfigurationEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.toShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability
import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo
import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import org.threeten.bp.LocalDate

/**
 * Holds only the four endpoints passed in, so it adds no caching or state between calls.
 */
class AutonomousSelectionRemoteDataSourceImpl(
    private val shiftConfigurationEndpoint: ShiftConfigurationEndpoint,
    private val jobSalaryInfoEndpoint: JobSalaryInfoEndpoint,
    private val availabilityEndpoint: JobAvailabilityEndpoint,
    private val autonomousSelectionEndpoint: AutonomousSelectionEndpoint
) : AutonomousSelectionRemoteDataSource {

    override suspend fun getNextStep(
        useTestHeader: Boolean,
        checkoutId: String,
        jobId: String,
        candidateId: String
    ): Either<NetworkError, ASStep> {
        // Both header flags always take the same value; for example, true yields "experiment=true,
        // test-mode-enabled=true" and false yields the same string with false.
        val testHeaders = "experiment=$useTestHeader, test-mode-enabled=$useTestHeader"
        // The arguments are positional, so their order must match the body's constructor:
        // checkout, then job, then candidate.
        val requestBody = ASStartFlowRequestBody(checkoutId, jobId, candidateId)
        return autonomousSelectionEndpoint.getNextStep(testHeaders, requestBody).mapResult {
            it.response.toASNextStep()
        }
    }

    /**
     * Unlike getNextStep, this call sends no test headers and identifies the flow by checkoutId
     * alone.
     */
    override suspend fun getPreviousStep(
        checkoutId: String
    ): Either<NetworkError, ASStep> =
        autonomousSelectionEndpoint.getPreviousStep(checkoutId).mapResult {
            it.response.toASNextStep()
        }

    /**
     * toShiftConfiguration returns an Either itself, so a plain mapResult would nest one Either
     * inside another. The when flattens it, so a conversion failure comes back as an Error just
     * like a network failure.
     */
    override suspend fun getShiftConfiguration(checkoutId: String): Either<NetworkError, ShiftConfiguration> =
        shiftConfigurationEndpoint.getShiftConfiguration(checkoutId)
            .mapResult { it.response }
            .let { either ->
                // The mapping itself may fail, so its result replaces the successful one
                when (either) {
                    is Either.Result -> either.result.toShiftConfiguration()
                    is Either.Error -> either
                }
            }

    /**
     * The shift id and selected days go into the body through
     * createConfirmAvailabilityRequestBody, while the checkout id travels as a separate endpoint
     * argument.
     */
    override suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>
    ): Either<NetworkError, ASStep> =
        shiftConfigurationEndpoint.confirmAvailability(
            checkoutId,
            createConfirmAvailabilityRequestBody(shiftId, availableDays)
        ).mapResult { it.response.toASNextStep() }

    override suspend fun getSalaryInfo(
        checkoutId: String
    ): Either<NetworkError, SalaryInfo> =
        jobSalaryInfoEndpoint.getSalaryInfo(checkoutId).mapResult {
            it.response.toSalaryInfo()
        }

    override suspend fun confirmSalary(
        checkoutId: String
    ): Either<NetworkError, ASStep> =
        jobSalaryInfoEndpoint.confirmSalary(checkoutId).mapResult { it.response.toASNextStep() }

    override suspend fun getJobAvailabilityInfo(
        checkoutId: String
    ): Either<NetworkError, JobAvailability> =
        availabilityEndpoint.getAvailability(checkoutId).mapResult { it.response.toJobAvailability() }

    /**
     * startDate.toString() sends the date in ISO-8601 year-month-day form, so the server receives
     * a string rather than a date object.
     */
    override suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<NetworkError, ASStep> =
        availabilityEndpoint.confirmStartDate(
            checkoutId,
            ConfirmAvailabilityRequestBody(availabilityId, startDate.toString())
        ).mapResult { it.response.toASNextStep() }

    /**
     * Days are sent as their ids, and toSet drops duplicate ids. An empty set gives an empty set,
     * and a null set gives a null field, although confirmShiftSchedule always passes a non-null
     * set.
     */
    private fun createConfirmAvailabilityRequestBody(
        jobId: String,
        selectedDays: Set<WeekDay>?
    ) = ConfirmShiftScheduleRequestBody(
        jobId,
        selectedDays?.map(WeekDay::id)?.toSet()
    )
}
