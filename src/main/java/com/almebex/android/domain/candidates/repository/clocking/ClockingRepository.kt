/*
 * Declares the clocking data contract. It covers listing, the home summary, creating, upserting
 * and deleting clockings, recording punches, reading company configuration and punch details, and
 * observing the ongoing clocking. Most calls suspend and return Either, but the error side varies:
 * ClockingError for create and upsert, the home use case's ResponseError for the home summary, and
 * CommonError elsewhere. The ongoing-clocking stream and clear are the two exceptions to the
 * Either pattern.
 */
package com.almebex.android.domain.candidates.repository.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchInfo
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlin.Pair
import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface ClockingRepository {
    /**
     * Callers that omit forceRefresh pass false.
     */
    suspend fun getClockingListInfo(forceRefresh: Boolean = false): Either<CommonError, ClockingListInfo>
    suspend fun getClockingHome(): Either<GetClockingHomeUseCase.ResponseError, ClockingHome>
    suspend fun upsertClocking(
        companyId: String,
        clocking: Clocking
    ): Either<ClockingError, Clocking>
    suspend fun createClocking(
        companyId: String,
        clocking: Clocking
    ): Either<ClockingError, Clocking>
    suspend fun deleteClocking(
        clockingDeleteInfo: ClockingDeleteInfo
    ): Either<CommonError, Unit>
    /**
     * On success the recorded Punch comes paired with a Clocking.Id, so the caller learns which
     * clocking it was attached to.
     */
    suspend fun punch(
        makePunchInfo: MakePunchInfo
    ): Either<CommonError, Pair<Clocking.Id, Punch>>
    suspend fun getCompaniesConfiguration(): Either<CommonError, List<CompanyConfiguration>>
    /**
     * A clocking detail is looked up by both its punch-in id and its punch-out id together.
     */
    suspend fun getClockingDetail(
        punchInId: String,
        punchOutId: String,
    ): Either<CommonError, Clocking>
    /**
     * This returns a bare Flow rather than Either, so errors are not carried in the return type.
     */
    suspend fun getOngoingClocking(): Flow<OngoingClocking>
    /**
     * clear neither suspends nor returns Either; its outcome is only a Boolean.
     */
    fun clear(): Boolean
}
