/*
 * Provides the two account-deletion use cases. Each one wraps a method reference on the injected
 * DeleteAccountRepository, so the use case calls straight into that repository instance.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.repository.DeleteAccountRepository
import com.almebex.android.domain.candidates.usecase.deleteaccount.DeleteAccountUseCase
import com.almebex.android.domain.candidates.usecase.gdpr.GetDeleteAccountEligibilityUseCase
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
object DeleteAccountUseCasesModule {

    /**
     * There is no scope annotation, so Dagger builds a new use case on each request, bound to
     * whichever repository it injects at that moment.
     */
    @Provides
    fun provideDeleteAccountUseCase(
        repository: DeleteAccountRepository
    ): DeleteAccountUseCase = DeleteAccountUseCase(repository::deleteAccount)

    @Provides
    fun provideGetDeleteAccountEligibilityUseCase(
        repository: DeleteAccountRepository
    ): GetDeleteAccountEligibilityUseCase = GetDeleteAccountEligibilityUseCase(
        repository::getDeleteAccountEligibility
    )
}
