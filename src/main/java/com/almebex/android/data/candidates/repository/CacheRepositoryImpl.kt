/*
 * Clears the app's internal and external file caches as one operation and reports success only
 * when both clears return true.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.core.cache.External
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.android.domain.candidates.repository.CacheRepository
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(
    @Internal
    private val internalCache: FilesLocalCacheDataSource,
    @External
    private val externalCache: FilesLocalCacheDataSource
) : CacheRepository {

    // Both caches are always cleared, even if the first one fails
    override fun clear(): Boolean = internalCache.clear() and externalCache.clear()
}
