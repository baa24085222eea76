/*
 * Factory for the qualified repository binding. It holds the two Providers until get() is called,
 * then resolves each one and passes the values to the static provideDataCollectionRepository. That
 * method calls PrivateProfileDataModule and rejects a null result. create builds the factory from
 * Providers, and the static method can also be called directly with ready values.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class PrivateProfileDataModule_ProvideDataCollectionRepositoryFactory(
    @JvmField val datasource: Provider<FormApiDataSource>,
    @JvmField val cache: Provider<DataCollectionCacheDataSource>,
) : Factory<DataCollectionRepository> {

    /**
     * Both providers are resolved on every call, so each get() yields a new repository.
     */
    override fun get(): DataCollectionRepository =
        provideDataCollectionRepository(datasource.get(), cache.get())

    companion object {
        @JvmStatic
        fun create(
            datasource: Provider<FormApiDataSource>,
            cache: Provider<DataCollectionCacheDataSource>,
        ): PrivateProfileDataModule_ProvideDataCollectionRepositoryFactory =
            PrivateProfileDataModule_ProvideDataCollectionRepositoryFactory(datasource, cache)

        // Throws NullPointerException with the message below if the module method returns null.
        @JvmStatic
        fun provideDataCollectionRepository(
            datasource: FormApiDataSource,
            cache: DataCollectionCacheDataSource,
        ): DataCollectionRepository =
            Preconditions.checkNotNull(
                PrivateProfileDataModule.provideDataCollectionRepository(datasource, cache),
                "Cannot return null from a non-@Nullable @Provides method",
            )
    }
}
