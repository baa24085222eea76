package com.almebex.common.privateprofile.impl.data.di

import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

/**
 * Contributed to AppScope, so it must not share a component with
 * PrivateProfileInvalidateDataModule. Both bind DataCollectionRepository, and Dagger rejects the
 * duplicate.
 */
@Module
@ContributesTo(AppScope::class)
object PrivateProfileDataModule {
    /**
     * Unscoped, so each injection gets a new DataCollectionRepositoryImpl.
     */
    @Provides
    fun provideDataCollectionRepository(
        datasource: FormApiDataSource,
        cache: DataCollectionCacheDataSource,
    ): DataCollectionRepository = DataCollectionRepositoryImpl(datasource, cache)
}
