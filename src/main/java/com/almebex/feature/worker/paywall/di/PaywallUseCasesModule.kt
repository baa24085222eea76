/*
 * Supplies the three paywall use cases. Each one wraps a method reference to the matching
 * PaywallRepository function, so calling the use case runs that repository call. No provider is
 * scoped, so each injection gets a new use-case object.
 */
package com.almebex.feature.worker.paywall.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.paywall.data.PaywallRepository
import com.almebex.feature.worker.paywall.domain.GetPaywallInfoUseCase
import com.almebex.feature.worker.paywall.domain.GetStandardProfileInfoUseCase
import com.almebex.feature.worker.paywall.domain.SelectProfileUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object PaywallUseCasesModule {

    @Provides
    internal fun provideGetPaywallInfoUseCase(
        paywallRepository: PaywallRepository
    ): GetPaywallInfoUseCase = GetPaywallInfoUseCase(paywallRepository::getPaywallInfo)

    @Provides
    internal fun provideGetStandardProfileInfoUseCase(
        paywallRepository: PaywallRepository
    ): GetStandardProfileInfoUseCase = GetStandardProfileInfoUseCase(paywallRepository::getStandardProfileInfo)

    /**
     * Named unlike the other providers, but Dagger matches providers by return type, not by method
     * name.
     */
    @Provides
    internal fun selectProfileUseCase(
        paywallRepository: PaywallRepository
    ): SelectProfileUseCase = SelectProfileUseCase(paywallRepository::selectProfile)
}
