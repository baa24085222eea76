/*
 * Dagger module that Anvil merges into the AppScope component, holding a single
 * interface-to-implementation binding.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for RequirementsRemoteDataSource gets RequirementsRemoteDataSourceImpl.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RequirementsRemoteDataSourceImpl::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface RequirementsRemoteDataSourceImpl_RequirementsRemoteDataSource_AppScope_BindingModule_ec6dc09c {
    @Binds
    public fun bindRequirementsRemoteDataSource(real: RequirementsRemoteDataSourceImpl): RequirementsRemoteDataSource
}
