/*
 * Maps domain interactor interfaces to implementations with @Binds, so the implementation types
 * must themselves be injectable.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.internal.di.CandidatesVersion
import com.almebex.android.domain.candidates.interactor.GetFunctionsInteractorImpl
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor
import dagger.Binds
import dagger.Module

@Module
interface DeprecatedInteractorsModule {

    /**
     * Exposes the unqualified ShouldBlockVersionInteractor binding under the CandidatesVersion
     * qualifier, so consumers asking for the qualified key receive it.
     */
    @[Binds CandidatesVersion]
    fun provideShouldBlockCandidatesVersionInteractor(interactor: ShouldBlockVersionInteractor): ShouldBlockVersionInteractor

    @Binds
    fun provideGetFunctionsInteractor(
        interactor: GetFunctionsInteractorImpl
    ): GetFunctionsInteractor
}
