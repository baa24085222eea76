/*
 * Contributes to AppScope the module that resolves the domain ProvincesApi to the Retrofit client
 * next to it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.province

import com.almebex.android.domain.candidates.model.location.ProvincesApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for ProvincesApi gets ProvincesApiRetrofit2Client.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ProvincesApiRetrofit2Client::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface ProvincesApiRetrofit2Client_ProvincesApi_AppScope_BindingModule_705d165c {
    @Binds
    public fun bindProvincesApi(real: ProvincesApiRetrofit2Client): ProvincesApi
}
