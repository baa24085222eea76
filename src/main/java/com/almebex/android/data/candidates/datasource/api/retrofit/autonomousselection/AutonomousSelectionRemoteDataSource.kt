/*
 * Declares the suspend calls behind an autonomous selection flow, each keyed by a checkout id and
 * returning an Either that holds a NetworkError or the requested value. Read calls fetch job
 * availability, shift configuration and salary data. Both step lookups and every confirm call
 * return an ASStep, so a caller moves through the flow by acting on the step returned by its
 * previous call.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability
import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo
import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import org.threeten.bp.LocalDate

interface AutonomousSelectionRemoteDataSource {

    suspend fun getJobAvailabilityInfo(
        checkoutId: String,
    ): Either<NetworkError, JobAvailability>

    /**
     * This is the only call that takes job and candidate ids alongside the checkout id.
     */
    suspend fun getNextStep(
        useTestHeader: Boolean,
        checkoutId: String,
        jobId: String,
        candidateId: String
    ): Either<NetworkError, ASStep>

    suspend fun getPreviousStep(
        checkoutId: String
    ): Either<NetworkError, ASStep>

    suspend fun getShiftConfiguration(
        checkoutId: String
    ): Either<NetworkError, ShiftConfiguration>

    suspend fun getSalaryInfo(
        checkoutId: String
    ): Either<NetworkError, SalaryInfo>

    suspend fun confirmAvailability(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<NetworkError, ASStep>

    /**
     * availableDays is a Set, so it holds each WeekDay at most once.
     */
    suspend fun confirmShiftSchedule(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>
    ): Either<NetworkError, ASStep>

    suspend fun confirmSalary(
        checkoutId: String
    ): Either<NetworkError, ASStep>

}
