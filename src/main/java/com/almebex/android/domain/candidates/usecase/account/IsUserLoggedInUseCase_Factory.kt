/*
 * Supplies IsUserLoggedInUseCase instances to Dagger: create wraps a SessionRepository provider,
 * and each get() resolves that provider, then builds through newInstance.
 */
package com.almebex.android.domain.candidates.usecase.account

import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider

class IsUserLoggedInUseCase_Factory(
    private val sessionRepository: Provider<SessionRepository>,
) : Factory<IsUserLoggedInUseCase> {

    /**
     * A new use case is built on each call; whether the repository is shared depends on the
     * provider's scope.
     */
    override fun get(): IsUserLoggedInUseCase = newInstance(sessionRepository.get())

    companion object {
        @JvmStatic
        fun create(sessionRepository: Provider<SessionRepository>): IsUserLoggedInUseCase_Factory =
            IsUserLoggedInUseCase_Factory(sessionRepository)

        @JvmStatic
        fun newInstance(sessionRepository: SessionRepository): IsUserLoggedInUseCase =
            IsUserLoggedInUseCase(sessionRepository)
    }
}
