/*
 * Dagger factory that builds AndroidDownloadRepository from providers of its two dependencies. get
 * resolves both providers on each call and passes the results to newInstance, which calls the
 * constructor directly. create only wraps the providers in a new factory and resolves nothing.
 */
package com.almebex.common.documents.impl

import android.app.DownloadManager
import dagger.internal.Factory
import javax.inject.Provider

public class AndroidDownloadRepository_Factory(
    public val downloadManager: Provider<DownloadManager>,
    public val cache: Provider<InMemoryDownloadCacheDataSource>,
) : Factory<AndroidDownloadRepository> {
    override fun `get`(): AndroidDownloadRepository = newInstance(downloadManager.`get`(),
            cache.`get`())

    public companion object {
        @JvmStatic
        public fun create(downloadManager: Provider<DownloadManager>,
            cache: Provider<InMemoryDownloadCacheDataSource>): AndroidDownloadRepository_Factory =
            AndroidDownloadRepository_Factory(downloadManager, cache)

        @JvmStatic
        public fun newInstance(downloadManager: DownloadManager,
            cache: InMemoryDownloadCacheDataSource): AndroidDownloadRepository =
            AndroidDownloadRepository(downloadManager, cache)
    }
}
