/*
 * Supplies ActivateAccountUseCase by wrapping a bound reference to the repository's
 * activateAccount, so invoking the use case calls the repository. The provider is unscoped, so
 * each injection builds a new wrapper.
 */
package com.almebex.feature.activationflow.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.activationflow.domain.ActivateAccountUseCase
import com.almebex.feature.activationflow.domain.ActivationFlowRepository
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object ActivationFlowUseCaseModule {

    @Provides
    fun provideActivateAccountUseCase(activationFlowRepository: ActivationFlowRepository): ActivateAccountUseCase = ActivateAccountUseCase(
        activationFlowRepository::activateAccount
    )

}
