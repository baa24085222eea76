/*
 * Makes ContractApi, from the offers data source package, the ContractRepository used across
 * AppScope: the domain repository type is served directly by this API-side class.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract

import com.almebex.android.domain.candidates.repository.ContractRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for ContractRepository gets ContractApi.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ContractApi::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface ContractApi_ContractRepository_AppScope_BindingModule_40cbf259 {
    /**
     * No wrapping or conversion happens between the two; callers get the ContractApi instance.
     */
    @Binds
    public fun bindContractRepository(real: ContractApi): ContractRepository
}
