/*
 * Supplies the AppScope graph with a SignatureFileStore built over the cache data source qualified
 * as @Internal, through the one provider method below.
 */
package com.almebex.core.savesignature.di

import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.core.di.scope.AppScope
import com.almebex.core.savesignature.SignatureFileStore
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Anvil module to provide file store dependencies
 */
@Module
@ContributesTo(AppScope::class)
object SignatureFileStoreModule {

    /**
     * No scope annotation is present, so Dagger builds a new store for each injection request.
     */
    @Provides
    fun provideSignatureFileStore(
        @Internal cache: FilesLocalCacheDataSource
    ): SignatureFileStore = SignatureFileStore(cache)
}
