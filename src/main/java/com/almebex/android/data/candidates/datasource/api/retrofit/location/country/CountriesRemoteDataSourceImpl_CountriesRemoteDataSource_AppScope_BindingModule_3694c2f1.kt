/*
 * Contributes a binding module to AppScope so that CountriesRemoteDataSource, declared in this
 * same package and so needing no import, resolves to its implementation class.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for CountriesRemoteDataSource gets CountriesRemoteDataSourceImpl.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CountriesRemoteDataSourceImpl::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface CountriesRemoteDataSourceImpl_CountriesRemoteDataSource_AppScope_BindingModule_3694c2f1 {
    /**
     * Dagger builds CountriesRemoteDataSourceImpl through its own binding and returns that
     * instance as the interface.
     */
    @Binds
    public fun bindCountriesRemoteDataSource(real: CountriesRemoteDataSourceImpl): CountriesRemoteDataSource
}
