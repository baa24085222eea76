/*
 * Declares the suspend calls for the autonomous selection checkout stage. They fetch each stage's
 * data (salary, video interview, shift configuration, job availability), confirm it, and move to
 * the next or previous step. Every call returns Either, with a NetworkError on failure or the
 * result on success, so callers branch on both sides instead of catching exceptions. Every confirm
 * call, like getNextStep and getPreviousStep, returns an ASStep.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api

import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability
import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo
import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.model.VideoInterview
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import java.time.LocalDate

interface AutonomousSelectionRemoteDataSource {
    /**
     * Only this call takes job and candidate ids as well as the checkout id.
     */
    suspend fun getNextStep(checkoutId: String, jobId: String, candidateId: String): Either<NetworkError, ASStep>

    suspend fun getPreviousStep(checkoutId: String): Either<NetworkError, ASStep>

    suspend fun getSalaryInfo(checkoutId: String): Either<NetworkError, SalaryInfo>

    suspend fun confirmSalary(checkoutId: String): Either<NetworkError, ASStep>

    suspend fun getVideoInterview(checkoutId: String): Either<NetworkError, VideoInterview>

    suspend fun confirmVideoInterview(checkoutId: String): Either<NetworkError, ASStep>

    suspend fun getShiftConfiguration(checkoutId: String): Either<NetworkError, ShiftConfiguration>

    /**
     * availableDays is nullable, so callers may send no day set at all, which differs from sending
     * an empty set.
     */
    suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>?,
    ): Either<NetworkError, ASStep>

    suspend fun getJobAvailabilityInfo(checkoutId: String): Either<NetworkError, JobAvailability>

    suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate,
    ): Either<NetworkError, ASStep>
}
