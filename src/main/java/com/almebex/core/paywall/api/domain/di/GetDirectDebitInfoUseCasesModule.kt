/*
 * Contributes to the AppScope graph a provider that turns GetDirectDebitInfoRepository into
 * GetDirectDebitInfoUseCase by passing in a bound reference to the repository's getDirectDebitInfo
 * method.
 */
package com.almebex.core.paywall.api.domain.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.paywall.api.domain.GetDirectDebitInfoRepository
import com.almebex.core.paywall.api.domain.GetDirectDebitInfoUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object GetDirectDebitInfoUseCasesModule {

    /**
     * This provider has no scope annotation, so each injection builds a new use case wrapper.
     */
    @Provides
    internal fun provideDirectDebitInfoUseCase(getDirectDebitInfoRepository: GetDirectDebitInfoRepository): GetDirectDebitInfoUseCase =
        GetDirectDebitInfoUseCase(getDirectDebitInfoRepository::getDirectDebitInfo)
}
