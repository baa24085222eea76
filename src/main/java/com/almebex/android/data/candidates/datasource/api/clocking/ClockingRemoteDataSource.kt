/*
 * Declares the suspend contract for remote clocking work: reading the clocking home, the list and
 * a single clocking's detail, recording a punch, deleting, fetching company configurations, and
 * creating or upserting a clocking under a company id. Each call returns an Either with the
 * failure on the left. Create and upsert report a ClockingError, and the other calls report a
 * NetworkError.
 */
package com.almebex.android.data.candidates.datasource.api.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchInfo
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ClockingRemoteDataSource {

    suspend fun getClockingHome(): Either<NetworkError, ClockingHome>

    /**
     * A successful punch pairs the recorded Punch with the Id of the clocking it belongs to.
     */
    suspend fun punch(makePunchInfo: MakePunchInfo): Either<NetworkError, Pair<Clocking.Id, Punch>>

    suspend fun getClockingListInfo(): Either<NetworkError, ClockingListInfo>

    suspend fun getClockingDetail(punchInId: String, punchOutId: String): Either<NetworkError, Clocking>

    suspend fun deleteClocking(clockingDeleteInfo: ClockingDeleteInfo): Either<NetworkError, Unit>

    suspend fun getCompaniesConfiguration(): Either<NetworkError, List<CompanyConfiguration>>

    suspend fun createClocking(companyId: String, clocking: Clocking): Either<ClockingError, Clocking>

    suspend fun upsertClocking(companyId: String, clocking: Clocking): Either<ClockingError, Clocking>
}
