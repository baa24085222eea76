/*
 * Provides the two account-deletion use cases by passing each one a method reference to the
 * injected repository. Each use case is built around exactly one repository function.
 */
package com.almebex.feature.settings.deleteaccount.domain.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.domain.repository.DeleteAccountRepository
import com.almebex.feature.settings.deleteaccount.domain.usecase.DeleteAccountUseCase
import com.almebex.feature.settings.deleteaccount.domain.usecase.GetDeleteAccountEligibilityUseCase
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object DeleteAccountUseCasesModule {
    /**
     * Unscoped, so each injection creates a new use case. The reference is bound to the repository
     * instance injected here.
     */
    @Provides
    fun provideDeleteAccountUseCase(
        repository: DeleteAccountRepository,
    ) = DeleteAccountUseCase(repository::deleteAccount)

    /**
     * Works like the deletion provider, but wraps the eligibility lookup instead.
     */
    @Provides
    fun provideGetDeleteAccountEligibilityUseCase(
        repository: DeleteAccountRepository,
    ) = GetDeleteAccountEligibilityUseCase(repository::getDeleteAccountEligibility)
}
