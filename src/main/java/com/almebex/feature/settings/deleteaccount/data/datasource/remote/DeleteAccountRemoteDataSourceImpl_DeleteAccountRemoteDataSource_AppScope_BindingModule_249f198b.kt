/*
 * Dagger module contributed to AppScope that binds DeleteAccountRemoteDataSourceImpl as
 * DeleteAccountRemoteDataSource. Any code in that graph that asks for the interface receives the
 * single scoped implementation.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass =
            com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountRemoteDataSourceImpl::class,
    rank = Int.MIN_VALUE
)
@Module
public abstract interface
        DeleteAccountRemoteDataSourceImpl_DeleteAccountRemoteDataSource_AppScope_BindingModule_249f198b {
    @Binds
    public
    abstract fun
            bindDeleteAccountRemoteDataSource(real: com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountRemoteDataSourceImpl):
            com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountRemoteDataSource
}
