/*
 * Contributes a binding module to the AppScope components, resolving the domain CountriesApi to
 * the Retrofit client from this package.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.android.domain.candidates.model.location.CountriesApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for CountriesApi gets CountriesApiRetrofit2Client.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CountriesApiRetrofit2Client::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface CountriesApiRetrofit2Client_CountriesApi_AppScope_BindingModule_cabf7f89 {
    /**
     * Only one unqualified binding of CountriesApi may exist in the graph; a second provider of it
     * in AppScope would be a duplicate binding error.
     */
    @Binds
    public fun bindCountriesApi(real: CountriesApiRetrofit2Client): CountriesApi
}
