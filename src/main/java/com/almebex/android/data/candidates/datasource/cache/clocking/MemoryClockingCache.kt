/*
 * Keeps clocking data in memory for the whole app scope, answering reads from cache and calling
 * the supplied suspend initializer only when the needed data is missing. Clockings are stored by
 * punch-in id and ordered newest first by punch-in date and time. The newest one decides the
 * ongoing state published through a StateFlow. Local writes mark ids as immune, so the next remote
 * home or list result neither drops nor overwrites them until a list sync clears that set.
 * Initializer-backed reads run under one mutex, so callers that arrive together wait for the first
 * load instead of starting their own.
 */
package com.almebex.android.data.candidates.datasource.cache.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary
import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * One instance per AppScope, so every caller shares this state.
 */
@SingleIn(AppScope::class)
class MemoryClockingCache @Inject constructor() : ClockingCache {

    /**
     * While this is null the home is not cached, so getClockingHome calls its initializer.
     */
    private var company: Company? = null
    private var companyConfiguration: List<CompanyConfiguration>? = null
    private var earningsSummary: EarningsSummary? = null
    /**
     * Only updateWithClockingListInfo sets this to true. clear resets it, and so does a home whose
     * latest clocking differs from the newest local one.
     */
    private var syncedList: Boolean = false
    /**
     * Guards the initializer-backed reads; punch, deleteClocking, setClocking and clear run
     * without it.
     */
    private val mutex = Mutex()

    // Punch-in ids changed locally; the next remote sync must not overwrite them
    private val immuneClockings: MutableSet<String> = mutableSetOf()
    /**
     * Keyed by punch-in id rather than clocking id, because a clocking's id can be null (see
     * updateOngoingWith).
     */
    private val clockings: MutableMap<String, Clocking> = mutableMapOf()
    /**
     * Detail responses under the same key; ensureDetailsConsistency drops an entry whenever its
     * clocking changes.
     */
    private val clockingDetails: MutableMap<String, Clocking> = mutableMapOf()

    /**
     * Null means not initialized yet. getActiveClockingFlow loads when it sees null, filterNotNull
     * hides it from collectors, and clear sets it back.
     */
    private val ongoingClockingFlow = MutableStateFlow<OngoingClocking?>(null)

    private fun getPunchInId(clocking: Clocking): String {
        return clocking.punchIn.id.value
    }

    private fun getClockingList(): List<Clocking> {
        // Re-sorted on every call. For example, punch-ins at 08:00 and 14:00 on the same day give
        // the 14:00 clocking first.
        return clockings.values.sortedByDescending { LocalDateTime.of(it.punchIn.clockedOn, it.punchIn.clockedTime) }
    }

    private fun getFirstClocking(): Clocking? = getClockingList().firstOrNull()

    /**
     * Needs a known company; latestClocking is null when no clockings are stored.
     */
    private fun getClockingHome(): ClockingHome? {
        if (company == null) {
            return null
        }
        return ClockingHome(
            company = company!!,
            latestClocking = getFirstClocking()
        )
    }

    /**
     * Null until a list sync has happened, which makes the caller run its initializer.
     */
    private fun getClockingListInfo(): ClockingListInfo? {
        if (!syncedList) {
            return null
        }
        return ClockingListInfo(
            currentJob = company,
            earningsSummary = earningsSummary,
            clockingList = getClockingList()
        )
    }

    /**
     * Any direction other than IN counts as a punch out. The flow becomes None first. If the
     * newest clocking is already closed, the method returns, and the punch is neither stored nor
     * marked immune. clockingId is used only for IN.
     */
    override suspend fun punch(clockingId: Clocking.Id, punch: Punch) {
        if (punch.direction != PunchDirection.IN) {
            ongoingClockingFlow.update {
                OngoingClocking.None
            }
            getFirstClocking()?.let { firstClocking ->
                if (firstClocking.punchOut != null) {
                    return
                }
                val cachedClocking = firstClocking.copy(
                    punchOut = punch
                )
                clockings[getPunchInId(firstClocking)] = cachedClocking
                ensureDetailsConsistency(cachedClocking)
                immuneClockings.add(getPunchInId(firstClocking))
            }
        } else {
            // The company id comes from the cached company, else from the first stored clocking,
            // else falls back to an empty string.
            val cachedClocking = Clocking(
                id = clockingId,
                punchIn = punch,
                companyId = company?.id ?: clockings.values.map { it.companyId }.firstOrNull() ?: ""
            )
            clockings[getPunchInId(cachedClocking)] = cachedClocking
            ongoingClockingFlow.update {
                OngoingClocking.Ongoing(
                    clockingId = clockingId,
                    punchIn = punch,
                )
            }
            // Marked immune so the next remote home or list result keeps this local punch-in.
            immuneClockings.add(getPunchInId(cachedClocking))
        }
    }

    /**
     * The id is marked immune even though it was removed, so the next list sync skips the remote
     * copy instead of restoring it.
     */
    override suspend fun deleteClocking(punchInId: Punch.Id) {
        clockings.remove(punchInId.value)
        clockingDetails.remove(punchInId.value)
        // Ongoing is cleared only when the deleted punch-in is the ongoing one.
        if (ongoingClockingFlow.value is OngoingClocking.Ongoing && (ongoingClockingFlow.value as OngoingClocking.Ongoing).punchIn.id == punchInId) {
            ongoingClockingFlow.update {
                OngoingClocking.None
            }
        }
        immuneClockings.add(punchInId.value)
    }

    override suspend fun setClocking(clocking: Clocking) {
        clockings[getPunchInId(clocking)] = clocking
        ensureDetailsConsistency(clocking)
        // Ongoing follows the newest clocking, which need not be the one just stored.
        getFirstClocking()?.let {
            updateOngoingWith(it)
        } ?: ongoingClockingFlow.update {
            OngoingClocking.None
        }
        immuneClockings.add(getPunchInId(clocking))
    }

    /**
     * Loads only while the flow is null, on first use or after clear. On error it publishes None
     * so collectors still get a value. Repeated equal states are not re-emitted.
     */
    override suspend fun getActiveClockingFlow(initializer: suspend () -> Either<GetClockingHomeUseCase.ResponseError, ClockingHome>): Flow<OngoingClocking> {
        mutex.withLock {
            if (ongoingClockingFlow.value == null) {
                when (val result = initializer()) {
                    is Either.Error -> {
                        ongoingClockingFlow.update {
                            OngoingClocking.None
                        }
                    }
                    is Either.Result -> {
                        updateWithClockingHome(result.result)
                    }
                }
            }
        }
        return ongoingClockingFlow.filterNotNull().distinctUntilChanged()
    }

    /**
     * Setting the flow back to null makes the next getActiveClockingFlow call load again.
     */
    override fun clear() {
        syncedList = false
        company = null
        earningsSummary = null
        companyConfiguration = null
        immuneClockings.clear()
        clockings.clear()
        clockingDetails.clear()
        ongoingClockingFlow.update {
            null
        }
    }

    /**
     * Errors pass through without being cached, so the next call retries the initializer.
     */
    override suspend fun getClockingHome(initializer: suspend () -> Either<GetClockingHomeUseCase.ResponseError, ClockingHome>): Either<GetClockingHomeUseCase.ResponseError, ClockingHome> {
        mutex.withLock {
            getClockingHome()?.let { home ->
                return home.toResult()
            }
            return when (val result = initializer()) {
                is Either.Result -> {
                    Either.Result(updateWithClockingHome(result.result))
                }

                is Either.Error -> {
                    Either.Error(result.error)
                }
            }
        }
    }

    /**
     * If the remote latest clocking is immune, the local version wins. Its immunity is used up,
     * and the cached home is returned with only the company updated and the ongoing state
     * untouched.
     */
    private fun updateWithClockingHome(clockingHome: ClockingHome): ClockingHome {
        company = clockingHome.company
        clockingHome.latestClocking?.let {
            if (getPunchInId(it) in immuneClockings) {
                immuneClockings.remove(getPunchInId(it))
                return getClockingHome() ?: clockingHome
            }
        }
        // A different newest punch-in id means the local list is stale. For example, local newest
        // P1 and remote latest P2 drop every non-immune clocking and force a list reload before P2
        // is stored.
        if (getFirstClocking()?.let { getPunchInId(it) } != clockingHome.latestClocking?.let { getPunchInId(it) }) {
            syncedList = false
            clearClockings()
        }

        clockingHome.latestClocking?.let { cachedClocking ->
            clockings[getPunchInId(cachedClocking)] = cachedClocking
            ensureDetailsConsistency(cachedClocking)
        }

        getFirstClocking()?.let {
            updateOngoingWith(
                clocking = it
            )
        } ?: ongoingClockingFlow.update {
            OngoingClocking.None
        }
        return getClockingHome() ?: clockingHome
    }

    /**
     * Ongoing exactly when the clocking has no punch-out yet; otherwise None.
     */
    private fun updateOngoingWith(
        clocking: Clocking,
    ) {
        if (clocking.isPunchOutMissing()) {
            ongoingClockingFlow.update {
                OngoingClocking.Ongoing(
                    // Placeholder id for clockings not yet known to the backend
                    clockingId = clocking.id ?: Clocking.Id("temporal_id"),
                    punchIn = clocking.punchIn,
                )
            }
        } else {
            ongoingClockingFlow.update {
                OngoingClocking.None
            }
        }
    }

    override suspend fun getClockingListInfo(
        forceRefresh: Boolean,
        initializer: suspend () -> Either<CommonError, ClockingListInfo>
    ): Either<CommonError, ClockingListInfo> {
        mutex.withLock {
            // forceRefresh skips the cache and always calls the initializer, whose result replaces
            // the stored list.
            if (!forceRefresh) {
                getClockingListInfo()?.let {
                    return it.toResult()
                }
            }
            return when (val result = initializer()) {
                is Either.Result -> {
                    Either.Result(updateWithClockingListInfo(result.result))
                }

                is Either.Error -> {
                    Either.Error(result.error)
                }
            }
        }
    }

    override suspend fun getClockingDetail(
        punchInId: String,
        initializer: suspend () -> Either<CommonError, Clocking>,
    ): Either<CommonError, Clocking> {
        mutex.withLock {
            // Failed loads are not cached, so a later call tries again.
            clockingDetails[punchInId]?.let {
                return it.toResult()
            }
            val result = initializer()
            if (result is Either.Result) {
                clockingDetails.put(punchInId, result.result)
            }
            return result
        }
    }

    override suspend fun getCompaniesConfiguration(
        initializer: suspend () -> Either<CommonError, List<CompanyConfiguration>>
    ): Either<CommonError, List<CompanyConfiguration>> {
        mutex.withLock {
            // Once loaded, the list is served until clear.
            companyConfiguration?.let {
                return it.toResult()
            }
            val result = initializer()
            when (result) {
                is Either.Result -> {
                    companyConfiguration = result.result
                }
                is Either.Error -> {
                }
            }
            return result
        }
    }

    private fun ensureDetailsConsistency(updated: Clocking) {
        val key = getPunchInId(updated)
        val cachedDetails = clockingDetails[key] ?: return
        // Only these four fields are compared; a mismatch in any of them drops the cached detail,
        // so the next getClockingDetail refetches it.
        if (cachedDetails.punchIn != updated.punchIn || cachedDetails.punchOut != updated.punchOut || cachedDetails.companyId != updated.companyId || cachedDetails.id != updated.id) {
            clockingDetails.remove(key)
        }
    }

    private fun updateWithClockingListInfo(clockingListInfo: ClockingListInfo): ClockingListInfo {
        // Company and summary are overwritten even with null values.
        company = clockingListInfo.currentJob
        earningsSummary = clockingListInfo.earningsSummary
        clearClockings()
        // An empty remote list sets None, but immune local clockings kept by clearClockings stay
        // stored.
        if (clockingListInfo.clockingList.isEmpty()) {
            ongoingClockingFlow.update {
                OngoingClocking.None
            }
        } else {
            clockingListInfo.clockingList.forEachIndexed { index, clocking ->
                if (getPunchInId(clocking) !in immuneClockings) {
                    // Ongoing comes from the remote list's first entry, not the newest after
                    // sorting. If that entry is immune, ongoing keeps its current value.
                    if (index == 0) {
                        updateOngoingWith(clocking)
                    }
                    clockings[getPunchInId(clocking)] = clocking
                    ensureDetailsConsistency(clocking)
                }
            }
        }
        syncedList = true
        // Immunity lasts for only one list sync.
        immuneClockings.clear()
        return getClockingListInfo() ?: clockingListInfo
    }

    private fun clearClockings() {
        // The keys are copied first so entries can be removed while looping over them.
        clockings.keys.toList().forEach { key ->
            if (key !in immuneClockings) {
                clockings.remove(key)
            }
        }
    }
}
