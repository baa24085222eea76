/*
 * Maps the data-collection interfaces to concrete classes for the DataCollectionAddressList graph:
 * DataCollectionRepository becomes DataCollectionRepositoryImpl and FormApiDataSource becomes
 * DummyFormApiDataSource. The providers add no scope of their own, so instance reuse depends only
 * on the implementation classes.
 */
package com.almebex.feature.selectaddress.di

import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import dagger.Module
import dagger.Provides

@Module
object DataCollectionAddressListModule {

    @Provides
    fun providesDataCollection(impl: DataCollectionRepositoryImpl): DataCollectionRepository {
        return impl
    }

    @Provides
    fun providesDumbApiDataSource(impl: DummyFormApiDataSource): FormApiDataSource {
        return impl
    }

}
