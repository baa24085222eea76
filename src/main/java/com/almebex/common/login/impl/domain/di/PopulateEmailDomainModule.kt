/*
 * Supplies the three email use cases to the AppScope component. Each one wraps a bound method
 * reference to the injected PopulateEmailRepository, so calling the use case forwards to getEmail,
 * saveEmail or clearEmail on that same repository instance when it runs.
 */
package com.almebex.common.login.impl.domain.di

import com.almebex.common.login.api.domain.usecase.ClearPopulateEmailUseCase
import com.almebex.common.login.api.domain.usecase.GetPopulateEmailUseCase
import com.almebex.common.login.api.domain.usecase.SavePopulateEmailUseCase
import com.almebex.common.login.impl.domain.repository.PopulateEmailRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object PopulateEmailDomainModule {

    @Provides
    fun provideGetPopulateEmailUseCase(repository: PopulateEmailRepository): GetPopulateEmailUseCase {
        // Nothing is read at this point; the email is fetched only when the use case is invoked.
        return GetPopulateEmailUseCase(repository::getEmail)
    }

    @Provides
    fun provideSavePopulateEmailUseCase(repository: PopulateEmailRepository): SavePopulateEmailUseCase {
        return SavePopulateEmailUseCase(repository::saveEmail)
    }

    @Provides
    fun provideClearPopulateEmailUseCase(repository: PopulateEmailRepository): ClearPopulateEmailUseCase {
        return ClearPopulateEmailUseCase(repository::clearEmail)
    }

}
