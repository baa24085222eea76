/*
 * Contract for caching clocking data. Every getter takes a suspend initializer that produces an
 * Either of error or value, handed in as the loader for that data; the list getter also takes a
 * forceRefresh flag. Clear, punch, deleteClocking and setClocking change the held data without
 * loading it. The clocking-home loader is shared by getClockingHome and getActiveClockingFlow,
 * which exposes the ongoing clocking as a Flow.
 */
package com.almebex.android.data.candidates.datasource.cache.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface ClockingCache {

    fun clear()
    suspend fun getClockingHome(initializer: suspend () -> Either<GetClockingHomeUseCase.ResponseError, ClockingHome>): Either<GetClockingHomeUseCase.ResponseError, ClockingHome>
    /**
     * Returns a Flow rather than a single Either, and takes the same initializer type as
     * getClockingHome.
     */
    suspend fun getActiveClockingFlow(initializer: suspend () -> Either<GetClockingHomeUseCase.ResponseError, ClockingHome>): Flow<OngoingClocking>
    suspend fun punch(clockingId: Clocking.Id, punch: Punch)
    /**
     * Detail lookups are keyed by the punch-in id as a plain String, while deleteClocking takes a
     * Punch.Id.
     */
    suspend fun getClockingDetail(
        punchInId: String,
        initializer: suspend () -> Either<CommonError, Clocking>
    ): Either<CommonError, Clocking>

    suspend fun getCompaniesConfiguration(
        initializer: suspend () -> Either<CommonError, List<CompanyConfiguration>>
    ): Either<CommonError, List<CompanyConfiguration>>

    /**
     * With forceRefresh left at false, callers get the default behaviour.
     */
    suspend fun getClockingListInfo(
        forceRefresh: Boolean = false,
        initializer: suspend () -> Either<CommonError, ClockingListInfo>
    ): Either<CommonError, ClockingListInfo>

    suspend fun deleteClocking(punchInId: Punch.Id)

    suspend fun setClocking(clocking: Clocking)
}
