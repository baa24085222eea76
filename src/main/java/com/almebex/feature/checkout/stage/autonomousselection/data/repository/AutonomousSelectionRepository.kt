/*
 * Declares the operations behind the autonomous selection checkout flow for one checkout id.
 * Getters load each stage's data: availability, video interview, salary and shift configuration.
 * Each confirm call, like getNextStep and getPreviousStep, returns the ASStep to move to. Failures
 * arrive as CommonError inside Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability
import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo
import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.model.VideoInterview
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate

interface AutonomousSelectionRepository {
    suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<CommonError, ASStep>

    suspend fun getJobAvailabilityInfo(checkoutId: String): Either<CommonError, JobAvailability>

    /**
     * Of these methods, only getNextStep also needs the vacancy and candidate ids besides the
     * checkout id.
     */
    suspend fun getNextStep(
        checkoutId: String,
        vacancyId: String,
        candidateId: String
    ): Either<CommonError, ASStep>

    suspend fun getPreviousStep(checkoutId: String): Either<CommonError, ASStep>

    suspend fun getVideoInterview(checkoutId: String): Either<CommonError, VideoInterview>

    suspend fun confirmVideoInterview(checkoutId: String): Either<CommonError, ASStep>

    /**
     * availableDays is nullable, so callers may pass null instead of a set. shiftId comes before
     * checkoutId here, unlike the order in the other methods.
     */
    suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>?
    ): Either<CommonError, ASStep>

    suspend fun getSalaryInfo(checkoutId: String): Either<CommonError, SalaryInfo>

    suspend fun confirmSalary(checkoutId: String): Either<CommonError, ASStep>

    suspend fun getShiftConfiguration(checkoutId: String): Either<CommonError, ShiftConfiguration>
}
