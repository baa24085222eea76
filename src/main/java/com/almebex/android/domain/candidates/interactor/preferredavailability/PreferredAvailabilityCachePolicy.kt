/*
 * Limits callers to two cache policies, each wrapping the CachePolicy constant of the same name.
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability

import com.almebex.core.cache.CachePolicy

enum class PreferredAvailabilityCachePolicy(val policy: CachePolicy) {

    ONLY_REMOTE(policy = CachePolicy.ONLY_REMOTE),

    LOCAL_AND_REMOTE(policy = CachePolicy.LOCAL_AND_REMOTE)
}
