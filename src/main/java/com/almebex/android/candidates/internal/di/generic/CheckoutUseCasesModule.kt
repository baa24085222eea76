/*
 * Builds GetCancelCheckoutUseCase from a bound reference to CheckoutRepository.cancelCheckout, so
 * invoking the use case calls the injected repository's method.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.domain.candidates.interactor.checkout.GetCancelCheckoutUseCase
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
internal object CheckoutUseCasesModule {

    /**
     * The reference captures this repository instance, and each injection creates a new use case.
     */
    @Provides
    fun provideCancelCheckoutUseCase(repository: CheckoutRepository): GetCancelCheckoutUseCase =
        GetCancelCheckoutUseCase(repository::cancelCheckout)
}
