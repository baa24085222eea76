/*
 * Implements the autonomous-selection repository by passing every call, with its arguments
 * unchanged, to the remote data source and translating only the error side of the returned Either.
 * Every method uses the same when-expression: an error is cast to NetworkError and converted to a
 * CommonError, while a successful domain model is re-wrapped as it is. The class keeps no state
 * besides the data source, so it imposes no call order of its own.
 */
package com.almebex.android.data.candidates.repository.autonomousselection

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSource
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability
import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo
import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import org.threeten.bp.LocalDate

/**
 * The single constructor dependency is the only collaborator; no caching or retry happens here.
 */
class AutonomousSelectionRepositoryImpl(
    private val autonomousSelectionRemoteDataSource: AutonomousSelectionRemoteDataSource
) : AutonomousSelectionRepository {

    /**
     * A new Either.Result is built rather than returning the data source's value because the error
     * type parameter changes to CommonError. The cast requires that any error from the data source
     * is a NetworkError.
     */
    override suspend fun getShiftConfiguration(checkoutId: String): Either<CommonError, ShiftConfiguration> =
        when (val either = autonomousSelectionRemoteDataSource.getShiftConfiguration(checkoutId)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * The same mapping as above, applied to the job-availability lookup for a checkout.
     */
    override suspend fun getJobAvailabilityInfo(checkoutId: String): Either<CommonError, JobAvailability> {
        return when (val either = autonomousSelectionRemoteDataSource.getJobAvailabilityInfo(checkoutId)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * Salary details for the checkout come back unchanged on success.
     */
    override suspend fun getSalaryInfo(checkoutId: String): Either<CommonError, SalaryInfo> {
        return when (val either = autonomousSelectionRemoteDataSource.getSalaryInfo(checkoutId)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * The chosen availability and its start date are forwarded together; the repository does no
     * date validation.
     */
    override suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<CommonError, ASStep> {
        return when (val either =
            autonomousSelectionRemoteDataSource.confirmAvailability(checkoutId, availabilityId, startDate)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * Only the checkout id is sent, so the confirmation carries no salary values from this side.
     */
    override suspend fun confirmSalary(checkoutId: String): Either<CommonError, ASStep> {
        return when (val either = autonomousSelectionRemoteDataSource.confirmSalary(checkoutId)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * Note the parameter order: shiftId comes before checkoutId, unlike the other methods. Because
     * availableDays is a Set, repeated weekdays are already collapsed, and an empty set is
     * forwarded as is.
     */
    override suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>
    ): Either<CommonError, ASStep> {
        return when (val either =
            autonomousSelectionRemoteDataSource.confirmShiftSchedule(shiftId, checkoutId, availableDays)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * useTestHeader is passed through untouched; whatever header it controls is added by the data
     * source, not here.
     */
    override suspend fun getNextStep(
        useTestHeader: Boolean,
        checkoutId: String,
        vacancyId: String,
        candidateId: String
    ): Either<CommonError, ASStep> {
        return when (val either =
            autonomousSelectionRemoteDataSource.getNextStep(useTestHeader, checkoutId, vacancyId, candidateId)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * Needs only the checkout id.
     */
    override suspend fun getPreviousStep(checkoutId: String): Either<CommonError, ASStep> {
        return when (val either = autonomousSelectionRemoteDataSource.getPreviousStep(checkoutId)) {
            is Either.Error -> Either.Error((either.error as NetworkError).toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }
}
