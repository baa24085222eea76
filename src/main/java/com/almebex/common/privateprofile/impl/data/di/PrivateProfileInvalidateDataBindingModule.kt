/*
 * Binds PrivateProfileRemoteDataSourceImpl as both the FormApiDataSource and the
 * PrivateProfileRemoteDataSource, and PrivateProfileTracker as the DataCollectionTracker, all
 * without qualifiers.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.common.privateprofile.api.data.PrivateProfileRemoteDataSource
import com.almebex.common.privateprofile.api.tracking.PrivateProfileTracker
import com.almebex.common.privateprofile.impl.data.PrivateProfileRemoteDataSourceImpl
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker

import dagger.Binds
import dagger.Module

@Module
interface PrivateProfileInvalidateDataBindingModule {
    /**
     * Binds creates no instance of its own. Whether both interfaces share one object depends on
     * how PrivateProfileRemoteDataSourceImpl is scoped.
     */
    @Binds
    fun providesFormApiDataSource(impl: PrivateProfileRemoteDataSourceImpl): FormApiDataSource

    @Binds
    fun providesPrivateProfileRemoteDataSource(impl: PrivateProfileRemoteDataSourceImpl): PrivateProfileRemoteDataSource

    @Binds
    fun providesTracker(tracker: PrivateProfileTracker): DataCollectionTracker
}
