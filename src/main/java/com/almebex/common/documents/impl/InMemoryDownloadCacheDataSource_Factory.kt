/*
 * Dagger factory for the download cache. get resolves the Time provider on each call and builds a
 * new cache via newInstance, which calls the constructor directly. create only wraps the provider.
 */
package com.almebex.common.documents.impl

import com.almebex.core.time.Time
import dagger.internal.Factory
import javax.inject.Provider

public class InMemoryDownloadCacheDataSource_Factory(
    public val time: Provider<Time>,
) : Factory<InMemoryDownloadCacheDataSource> {
    override fun `get`(): InMemoryDownloadCacheDataSource = newInstance(time.`get`())

    public companion object {
        @JvmStatic
        public fun create(time: Provider<Time>): InMemoryDownloadCacheDataSource_Factory =
            InMemoryDownloadCacheDataSource_Factory(time)

        @JvmStatic
        public fun newInstance(time: Time): InMemoryDownloadCacheDataSource =
            InMemoryDownloadCacheDataSource(time)
    }
}
