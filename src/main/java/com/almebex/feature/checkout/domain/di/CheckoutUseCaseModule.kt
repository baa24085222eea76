/*
 * Builds the checkout use cases for dependency injection by handing each use-case constructor a
 * method reference, so the use case calls that method when invoked. Three use cases are backed by
 * CheckoutRepository and three, all about the application flow type, by CheckoutLocalDataSource;
 * the module keeps no state.
 */
package com.almebex.feature.checkout.domain.di

import com.almebex.common.checkout.domain.usecase.CancelCheckoutUseCase
import com.almebex.common.checkout.domain.usecase.CreateCheckoutUseCase
import com.almebex.common.checkout.domain.usecase.DeleteApplicationFlowTypeUseCase
import com.almebex.common.checkout.domain.usecase.GetApplicationFlowTypeUseCase
import com.almebex.common.checkout.domain.usecase.GetCheckoutUseCase
import com.almebex.common.checkout.domain.usecase.SetApplicationFlowTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.data.local.CheckoutLocalDataSource
import com.almebex.feature.checkout.data.repository.CheckoutRepository
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Anvil merges this module into the AppScope component; the provider methods carry no scope
 * annotation, so Dagger calls them again for every injection.
 */
@Module
@ContributesTo(AppScope::class)
object CheckoutUseCaseModule {

    @Provides
    fun provideGetCheckoutUseCase(
        repository: CheckoutRepository
    ): GetCheckoutUseCase = GetCheckoutUseCase(
        repository::getCheckout
    )

    @Provides
    fun provideCreateCheckoutUseCase(
        repository: CheckoutRepository
    ): CreateCheckoutUseCase = CreateCheckoutUseCase(
        repository::createCheckout
    )

    @Provides
    fun provideCancelCheckoutUseCase(
        repository: CheckoutRepository
    ): CancelCheckoutUseCase = CancelCheckoutUseCase(
        repository::cancelCheckout
    )

    @Provides
    fun provideSetApplicationFlowTypeUseCase(
        localDataSource: CheckoutLocalDataSource
    ): SetApplicationFlowTypeUseCase =
        SetApplicationFlowTypeUseCase(localDataSource::persistApplicationFlowType)

    @Provides
    fun provideGetApplicationFlowTypeUseCase(
        localDataSource: CheckoutLocalDataSource
    ): GetApplicationFlowTypeUseCase =
        GetApplicationFlowTypeUseCase(localDataSource::getApplicationFlowType)

    /**
     * Deletion is bound to the data source's remove method, so changing what remove clears changes
     * what this use case deletes.
     */
    @Provides
    fun provideDeleteApplicationFlowTypeUseCase(
        localDataSource: CheckoutLocalDataSource
    ): DeleteApplicationFlowTypeUseCase =
        DeleteApplicationFlowTypeUseCase(localDataSource::remove)
}
