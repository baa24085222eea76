/*
 * Binds InMemoryDownloadCacheDataSource, built from a Time. The method has no scope annotation, so
 * every request builds a new cache.
 */
package com.almebex.android.common.downloads;

import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;
import com.almebex.core.time.Time;

import dagger.Module;
import dagger.Provides;

@Module
public final class DownloadsModule {

    @Provides
    public InMemoryDownloadCacheDataSource provideDownloadCacheDataSource(Time time) {
        return new InMemoryDownloadCacheDataSource(time);
    }
}
