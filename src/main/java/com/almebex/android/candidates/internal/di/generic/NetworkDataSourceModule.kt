/*
 * Binds the FileDataSource interface to FileDataSourceImpl. With no scope annotation, Dagger runs
 * this provider on every request.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.data.common.datasource.api.FileDataSource
import com.almebex.android.data.common.datasource.api.FileDataSourceImpl

import dagger.Module
import dagger.Provides

@Module
class NetworkDataSourceModule {

    @Provides
    fun provideFilesNetworkDataSource(
        implementation: FileDataSourceImpl
    ): FileDataSource = implementation
}
