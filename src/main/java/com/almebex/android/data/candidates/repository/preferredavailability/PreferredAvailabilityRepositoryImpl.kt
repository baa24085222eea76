package com.almebex.android.data.candidates.repository.preferredavailability

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityApi
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource.Mode
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository
import com.almebex.core.cache.CachePolicy
import com.almebex.error.NotFoundException
import javax.inject.Inject

/**
 * The API copy and the draft live in the cache under separate modes: reads and saves against the
 * API refresh the API copy, while the draft changes only through saveDraftPreferredAvailability.
 */
internal class PreferredAvailabilityRepositoryImpl @Inject constructor(
    private val cacheDataSource: PreferredAvailabilityCacheDataSource,
    private val preferredAvailabilityApi: PreferredAvailabilityApi
) : PreferredAvailabilityRepository {

    override fun getDraftPreferredAvailability(): PreferredAvailability? = cacheDataSource.get(Mode.DRAFT)

    /**
     * The API is asked only when the policy allows it and the local lookup was skipped or missed;
     * its answer is then cached.
     */
    override fun getPreferredAvailability(policy: CachePolicy): PreferredAvailability {
        var preferredAvailability: PreferredAvailability? = null
        if (policy.useLocal()) {
            preferredAvailability = cacheDataSource.get(Mode.API_CACHE)
        }
        if (policy.useRemote() && preferredAvailability == null) {
            preferredAvailability = preferredAvailabilityApi.getPreferredAvailability()
            cacheDataSource.update(preferredAvailability, Mode.API_CACHE)
        }
        return preferredAvailability ?: throw NotFoundException("No preferred availability for policy $policy")
    }

    override fun saveDraftPreferredAvailability(preference: PreferredAvailability): PreferredAvailability {
        cacheDataSource.update(preference, Mode.DRAFT)
        return preference
    }

    /**
     * Returns and caches what the server sends back.
     */
    override fun savePreferredAvailability(preference: PreferredAvailability): PreferredAvailability =
        preferredAvailabilityApi.savePreferredAvailability(preference).also {
            cacheDataSource.update(it, Mode.API_CACHE)
        }
}
