/*
 * Dagger module contributed to the app scope that binds UploadSignaturesRepositoryImpl to the
 * domain UploadSignaturesRepository interface. Consumers that depend on the interface receive the
 * single app-scoped instance.
 */
package com.almebex.common.uploadsignatures.data.repository

import com.almebex.common.uploadsignatures.domain.repository.UploadSignaturesRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = UploadSignaturesRepositoryImpl::class,
    rank = -2147483648,
)
@ContributesTo(scope = AppScope::class)
public interface UploadSignaturesRepositoryImpl_UploadSignaturesRepository_AppScope_BindingModule_fe664fed {
    /**
     * Binds declares only the mapping; Dagger builds the implementation through its Inject
     * constructor.
     */
    @Binds
    public fun bindUploadSignaturesRepository(real: UploadSignaturesRepositoryImpl): UploadSignaturesRepository
}
