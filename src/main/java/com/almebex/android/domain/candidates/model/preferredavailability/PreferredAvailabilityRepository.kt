/*
 * Contract for reading and writing preferred availability, keeping a draft apart from the saved
 * value. Callers can store edits with saveDraftPreferredAvailability and read them back with
 * getDraftPreferredAvailability. They then commit with savePreferredAvailability, which may throw
 * API or network exceptions.
 */
package com.almebex.android.domain.candidates.model.preferredavailability

import com.almebex.core.cache.CachePolicy
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.error.NotFoundException

interface PreferredAvailabilityRepository {
    /**
     * Null while no draft has been saved.
     */
    fun getDraftPreferredAvailability(): PreferredAvailability?

    @Throws(
        ApiErrorException::class,
        NetworkException::class,
        UnsupportedPreferredAvailabilityApiException::class,
        NotFoundException::class
    )
    /**
     * Without an argument, the policy is CachePolicy.ONLY_REMOTE.
     */
    fun getPreferredAvailability(policy: CachePolicy = CachePolicy.ONLY_REMOTE): PreferredAvailability

    /**
     * Unlike the other save and get calls, it declares no exceptions.
     */
    fun saveDraftPreferredAvailability(preference: PreferredAvailability): PreferredAvailability

    @Throws(ApiErrorException::class, NetworkException::class)
    fun savePreferredAvailability(preference: PreferredAvailability): PreferredAvailability
}
