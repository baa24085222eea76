/*
 * Adapts the remote data source for the autonomous selection checkout stage to the repository
 * interface, so that callers receive a CommonError instead of the data source's own error type.
 * Each method is a suspend pass-through. It forwards its arguments unchanged to the data source
 * call of the same name, awaits the Either, maps only the error side with toCommonError and
 * rewraps the success value as it came. The only state is the injected data source, so the class
 * itself needs no order of calls.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.api.AutonomousSelectionRemoteDataSource
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability
import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo
import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.model.VideoInterview
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import java.time.LocalDate

import javax.inject.Inject

/**
 * Anvil binds this class as the AutonomousSelectionRepository in AppScope, and SingleIn keeps one
 * instance per AppScope component; the class holds no per-call state, so callers share nothing but
 * the data source.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AutonomousSelectionRepositoryImpl @Inject constructor(
    private val autonomousSelectionRemoteDataSource: AutonomousSelectionRemoteDataSource
) : AutonomousSelectionRepository {
    /**
     * Sends the chosen availability and start date for a checkout and returns the ASStep that the
     * data source reports. The LocalDate is handed over as is, with no formatting in this class.
     */
    override suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<CommonError, ASStep> {
        // The when is an expression with no else branch, so the compiler requires Error and Result
        // to cover every Either. A new Either subtype would stop this method and each sibling from
        // compiling until it is handled.
        return when (val result =
            autonomousSelectionRemoteDataSource.confirmAvailability(
                checkoutId = checkoutId,
                availabilityId = availabilityId,
                startDate = startDate
            )) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * Takes only the checkout id; the salary details come from getSalaryInfo, not from this call.
     */
    override suspend fun confirmSalary(checkoutId: String): Either<CommonError, ASStep> {
        return when (val result =
            autonomousSelectionRemoteDataSource.confirmSalary(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * availableDays may be null and is forwarded as null rather than turned into an empty set, so
     * the data source can tell a null from an empty selection.
     */
    override suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>?
    ): Either<CommonError, ASStep> {
        return when (val result =
            autonomousSelectionRemoteDataSource.confirmShiftSchedule(
                shiftId = shiftId,
                checkoutId = checkoutId,
                availableDays = availableDays
            )) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * Confirms the video interview step for the checkout and returns the ASStep that results.
     */
    override suspend fun confirmVideoInterview(
        checkoutId: String
    ): Either<CommonError, ASStep> {
        return when (val result =
            autonomousSelectionRemoteDataSource.confirmVideoInterview(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * Returns a JobAvailability rather than an ASStep. Success values pass through untouched, so
     * any defaults or checks must live in the data source or the model.
     */
    override suspend fun getJobAvailabilityInfo(checkoutId: String): Either<CommonError, JobAvailability> {
        return when (val result =
            autonomousSelectionRemoteDataSource.getJobAvailabilityInfo(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * This call also needs the vacancy and candidate ids. They are passed by position, so their
     * order must match the data source's parameter order.
     */
    override suspend fun getNextStep(
        checkoutId: String,
        vacancyId: String,
        candidateId: String
    ): Either<CommonError, ASStep> {
        return when (val result =
            autonomousSelectionRemoteDataSource.getNextStep(checkoutId, vacancyId, candidateId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * Requests the earlier step using only the checkout id; this class keeps no record of which
     * step is current.
     */
    override suspend fun getPreviousStep(checkoutId: String): Either<CommonError, ASStep> {
        return when (val result =
            autonomousSelectionRemoteDataSource.getPreviousStep(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    override suspend fun getSalaryInfo(checkoutId: String): Either<CommonError, SalaryInfo> {
        return when (val result =
            autonomousSelectionRemoteDataSource.getSalaryInfo(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * Returns the ShiftConfiguration that the data source gives; its contents are not checked here
     * before confirmShiftSchedule is called.
     */
    override suspend fun getShiftConfiguration(checkoutId: String): Either<CommonError, ShiftConfiguration> {
        return when (val result =
            autonomousSelectionRemoteDataSource.getShiftConfiguration(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    /**
     * Fetches the VideoInterview model that confirmVideoInterview later confirms for the same
     * checkout id.
     */
    override suspend fun getVideoInterview(checkoutId: String): Either<CommonError, VideoInterview> {
        return when (val result =
            autonomousSelectionRemoteDataSource.getVideoInterview(checkoutId)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }
}
