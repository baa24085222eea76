/*
 * Dagger module contributed to the app scope that binds UploadSignaturesDataSourceImpl as the
 * UploadSignaturesDataSource. Injecting the interface therefore yields the single app-scoped
 * implementation.
 */
package com.almebex.common.uploadsignatures.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = UploadSignaturesDataSourceImpl::class,
    rank = -2147483648,
)
@ContributesTo(scope = AppScope::class)
public interface UploadSignaturesDataSourceImpl_UploadSignaturesDataSource_AppScope_BindingModule_a2834652 {
    /**
     * Binds declares only the mapping; Dagger builds the implementation through its Inject
     * constructor.
     */
    @Binds
    public fun bindUploadSignaturesDataSource(real: UploadSignaturesDataSourceImpl): UploadSignaturesDataSource
}
