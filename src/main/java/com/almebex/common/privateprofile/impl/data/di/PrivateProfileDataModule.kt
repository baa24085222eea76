/*
 * Builds a DataCollectionRepositoryImpl from a form API data source and a cache data source. The
 * data source must carry @PrivateProfileAppScope but the cache is taken unqualified, so the graph
 * needs both of those bindings for this provider to resolve.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

/**
 * Contributed to AppScope. Its DataCollectionRepository carries @PrivateProfileAppScope, apart from
 * the unqualified one that PrivateProfileInvalidateDataModule and the screens' modules bind.
 */
@Module
@ContributesTo(AppScope::class)
object PrivateProfileDataModule {
    /**
     * No scope annotation is present, so each request for the qualified repository builds a new
     * DataCollectionRepositoryImpl.
     */
    @Provides
    @PrivateProfileAppScope
    fun provideDataCollectionRepository(
        @PrivateProfileAppScope datasource: FormApiDataSource,
        cache: DataCollectionCacheDataSource,
    ): DataCollectionRepository = DataCollectionRepositoryImpl(datasource, cache)
}
