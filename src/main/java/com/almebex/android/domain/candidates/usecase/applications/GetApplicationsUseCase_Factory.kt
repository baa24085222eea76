/*
 * Gives Dagger a way to build GetApplicationsUseCase: create stores providers for the repository
 * and the dispatcher, and get() resolves both, repository first, then passes them to newInstance.
 */
package com.almebex.android.domain.candidates.usecase.applications

import com.almebex.core.candidateprocess.CandidateProcessRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

class GetApplicationsUseCase_Factory(
    private val candidateProcessRepository: Provider<CandidateProcessRepository>,
    private val ioDispatcher: Provider<CoroutineDispatcher>,
) : Factory<GetApplicationsUseCase> {

    /**
     * Both providers are read on every call, so each use case gets whatever those bindings
     * currently yield.
     */
    override fun get(): GetApplicationsUseCase =
        newInstance(candidateProcessRepository.get(), ioDispatcher.get())

    companion object {
        @JvmStatic
        fun create(
            candidateProcessRepository: Provider<CandidateProcessRepository>,
            ioDispatcher: Provider<CoroutineDispatcher>,
        ): GetApplicationsUseCase_Factory = GetApplicationsUseCase_Factory(candidateProcessRepository, ioDispatcher)

        // Takes values that are already resolved; the argument order must match the use case
        // constructor.
        @JvmStatic
        fun newInstance(
            candidateProcessRepository: CandidateProcessRepository,
            ioDispatcher: CoroutineDispatcher,
        ): GetApplicationsUseCase = GetApplicationsUseCase(candidateProcessRepository, ioDispatcher)
    }
}
