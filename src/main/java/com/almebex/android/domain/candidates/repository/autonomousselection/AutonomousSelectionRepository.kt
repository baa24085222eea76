/*
 * Drives the autonomous selection flow for a checkout. getNextStep and getPreviousStep move
 * between steps. Each step kind has a getter that loads its data and a confirm method that returns
 * the following ASStep. Every method is suspend and returns Either, with CommonError on the left.
 */
package com.almebex.android.domain.candidates.repository.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability
import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo
import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import org.threeten.bp.LocalDate

interface AutonomousSelectionRepository {
    /**
     * This is the only method that also takes vacancyId, candidateId and useTestHeader. The other
     * methods identify the flow by checkoutId alone.
     */
    suspend fun getNextStep(useTestHeader: Boolean, checkoutId: String, vacancyId: String, candidateId: String): Either<CommonError, ASStep>
    suspend fun getPreviousStep(checkoutId: String): Either<CommonError, ASStep>
    suspend fun getJobAvailabilityInfo(checkoutId: String): Either<CommonError, JobAvailability>
    suspend fun confirmAvailability(checkoutId: String, availabilityId: String, startDate: LocalDate): Either<CommonError, ASStep>
    suspend fun getShiftConfiguration(checkoutId: String): Either<CommonError, ShiftConfiguration>
    /**
     * shiftId comes before checkoutId here, unlike the other methods. Positional calls must keep
     * this order, and since both are Strings the compiler will not catch a swap.
     */
    suspend fun confirmShiftSchedule(shiftId: String, checkoutId: String, availableDays: Set<WeekDay>): Either<CommonError, ASStep>
    suspend fun getSalaryInfo(checkoutId: String): Either<CommonError, SalaryInfo>
    /**
     * Only checkoutId is sent, so no salary values are passed back when confirming.
     */
    suspend fun confirmSalary(checkoutId: String): Either<CommonError, ASStep>
}
