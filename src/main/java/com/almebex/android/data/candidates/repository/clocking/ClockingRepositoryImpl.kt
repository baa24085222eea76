/*
 * Combines a remote clocking data source with a local cache behind the ClockingRepository
 * interface. Reads hand the cache a lambda that fetches from the remote source and maps its
 * errors. Writes call the remote source first and update the cache only when the result is an
 * Either.Result. The PunchInPatcher members are delegated to the injected patcher. punchIn() runs
 * before a punch-in request, and punches or clockings coming back from the server go through the
 * patch helpers before they are returned or cached.
 */
package com.almebex.android.data.candidates.repository.clocking

import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSource
import com.almebex.android.data.candidates.datasource.cache.clocking.ClockingCache
import com.almebex.android.data.candidates.datasource.cache.clocking.PunchInPatcher
import com.almebex.android.data.candidates.datasource.cache.clocking.PunchInPatcherImpl
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchInfo
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Kotlin delegation forwards every PunchInPatcher member to punchInPatcher, so punchIn and the
 * patch calls below need no receiver.
 */
class ClockingRepositoryImpl @Inject constructor(
    private val clockingRemoteDataSource: ClockingRemoteDataSource,
    private val clockingCache: ClockingCache,
    punchInPatcher: PunchInPatcherImpl
) : ClockingRepository, PunchInPatcher by punchInPatcher {

    /**
     * The cache receives the remote fetch as a lambda and decides when to call it. Any data it
     * gets that way already has the punch-in patch applied to the latest clocking.
     */
    override suspend fun getOngoingClocking(): Flow<OngoingClocking> =
        clockingCache.getActiveClockingFlow {
            getRemoteClockingHome()
        }

    override suspend fun getClockingHome(): Either<GetClockingHomeUseCase.ResponseError, ClockingHome> =
        clockingCache.getClockingHome {
            getRemoteClockingHome()
        }

    /**
     * forceRefresh is only passed through to the cache, and the cache chooses between stored data
     * and the remote lambda.
     */
    override suspend fun getClockingListInfo(forceRefresh: Boolean): Either<CommonError, ClockingListInfo> =
        clockingCache.getClockingListInfo(forceRefresh) {
            getRemoteClockingListInfo()
        }

    override suspend fun createClocking(companyId: String, clocking: Clocking): Either<ClockingError, Clocking> {
        return clockingRemoteDataSource.createClocking(companyId, clocking).also { result ->
            if (result is Either.Result) {
                // A failed remote call leaves the cache untouched, and its ClockingError is
                // returned unchanged.
                clockingCache.setClocking(result.result)
            }
        }
    }

    override suspend fun upsertClocking(companyId: String, clocking: Clocking): Either<ClockingError, Clocking> {
        return clockingRemoteDataSource.upsertClocking(companyId, clocking).also { result ->
            if (result is Either.Result) {
                // Same success-only cache write as in createClocking, but the cache stores the
                // upserted clocking the server returned.
                clockingCache.setClocking(result.result)
            }
        }
    }

    /**
     * The cache is looked up by punchInId alone, and punchOutId is used only by the remote fetch.
     */
    override suspend fun getClockingDetail(punchInId: String, punchOutId: String): Either<CommonError, Clocking> =
        clockingCache.getClockingDetail(punchInId) {
            getRemoteClockingDetail(punchInId, punchOutId)
        }

    override suspend fun getCompaniesConfiguration(): Either<CommonError, List<CompanyConfiguration>> =
        clockingCache.getCompaniesConfiguration {
            getRemoteCompaniesConfiguration()
        }

    override fun clear(): Boolean {
        clockingCache.clear()
        // Returns true whatever the cache does, because clockingCache.clear() gives back no
        // status.
        return true
    }

    // Incoming punches are patched locally before being cached.
    override suspend fun punch(makePunchInfo: MakePunchInfo): Either<CommonError, Pair<Clocking.Id, Punch>> {
        // punchIn() runs only for MakePunchInfo.In, and it runs before the network call whether or
        // not that call later succeeds.
        if (makePunchInfo is MakePunchInfo.In) {
            punchIn()
        }

        return clockingRemoteDataSource.punch(makePunchInfo)
            .mapLeft { error -> error.toCommonError() }
            .map { (clockingId, punch) ->
                val result = if (punch.direction == PunchDirection.IN) {
                    clockingId to punch.patch()
                } else {
                    clockingId to punch
                }
                result
            }.also { result ->
                if (result is Either.Result) {
                    // The cache is written only on success, with the punch after patching, so
                    // cached IN punches match what the caller receives.
                    clockingCache.punch(result.result.first, result.result.second)
                }
            }
    }

    override suspend fun deleteClocking(clockingDeleteInfo: ClockingDeleteInfo): Either<CommonError, Unit> =
        clockingRemoteDataSource.deleteClocking(clockingDeleteInfo)
            .mapLeft { error -> error.toCommonError() }
            .also {
                // The cache entry keyed by punchInId is removed only when the remote delete did
                // not return an Either.Error.
                if (it !is Either.Error) clockingCache.deleteClocking(clockingDeleteInfo.punchInId)
            }

    private suspend fun getRemoteClockingDetail(punchInId: String, punchOutId: String) =
        clockingRemoteDataSource.getClockingDetail(punchInId, punchOutId).mapLeft { error ->
            error.toCommonError()
        }

    /**
     * Home errors go through getClockingHomeError instead of toCommonError, which produces the use
     * case's own ResponseError type.
     */
    private suspend fun getRemoteClockingHome() =
        clockingRemoteDataSource.getClockingHome()
            .mapLeft { error ->
                getClockingHomeError(error)
            }
            .map {
                // When latestClocking is null the home object is returned as it is. Otherwise only
                // that clocking is replaced with its patched copy.
                it.latestClocking?.let { clocking ->
                    it.copy(latestClocking = clocking.patchPunchIn())
                } ?: it
            }

    private suspend fun getRemoteCompaniesConfiguration() =
        clockingRemoteDataSource.getCompaniesConfiguration().mapLeft { error -> error.toCommonError() }

    private suspend fun getRemoteClockingListInfo() =
        clockingRemoteDataSource.getClockingListInfo()
            .mapLeft { error -> error.toCommonError() }
            .map { clockingListInfo ->
                clockingListInfo.copy(clockingList = clockingListInfo.clockingList.patchFirstPunchIn())
            }
}
