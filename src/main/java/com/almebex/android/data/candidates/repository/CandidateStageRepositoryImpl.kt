/*
 * Serves the candidate stage from two cache tiers, an in-memory cache and a local store, and
 * refreshes it from the API. get reads memory first, then falls back to the local store and copies
 * that value into memory. refresh writes a fresh API value to both tiers, or falls back to get
 * when the call throws. clear empties both tiers.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3
import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import javax.inject.Inject

class CandidateStageRepositoryImpl @Inject constructor(
    private val inMemoryCache: InMemoryCacheDataSource<CandidateStage>,
    private val candidateStageLocal: SharedPrefsCandidateStageLocal,
    private val candidateApiV3: CandidateApiV3
) : CandidateStageRepository {

    /**
     * All three methods lock the same instance, so a read cannot interleave with a refresh or
     * clear that is updating the two tiers.
     */
    @Synchronized
    override fun get(): CandidateStage {
        inMemoryCache.get(CACHE_ID)?.also { return it }
        return candidateStageLocal.candidateStage.also {
            inMemoryCache.update(CACHE_ID, it)
        }
    }

    // Falls back to the cached or locally stored stage when the API call fails
    @Synchronized
    override fun refresh(): CandidateStage = try {
        candidateApiV3.getCandidateStage().also {
            candidateStageLocal.candidateStage = it
            inMemoryCache.update(CACHE_ID, it)
        }
    } catch (e: Exception) {
        get()
    }

    @Synchronized
    override fun clear(): Boolean {
        inMemoryCache.clear()
        candidateStageLocal.clear()
        return true
    }
}
