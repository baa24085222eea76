package com.almebex.core.datacollection.data.di

import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import com.almebex.core.datacollection.data.datasource.local.InMemoryDataCollectionCache
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.time.Time

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

@Module
internal object DataSourceModule {

    /**
     * Every injection builds a new cache here, with no scope, so separate consumers never share
     * entries.
     */
    @Provides
    internal fun provideDataCollectionCacheDataSource(
        time: Time,
    ): DataCollectionCacheDataSource =
        InMemoryDataCollectionCache(
            InMemoryCacheDataSource<Form>(
                time,
                TimeUnit.MINUTES.toMillis(15L),
            )
        )
}
