package com.almebex.core.datacollection.data.di

import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import com.almebex.core.datacollection.data.datasource.local.InMemoryDataCollectionCache
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.time.Time
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

@Module
internal object DataSourceModule {

    /**
     * One cache for the whole app, so a form read by one screen is there for the screens that
     * update it.
     */
    @Provides
    @SingleIn(AppScope::class)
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
