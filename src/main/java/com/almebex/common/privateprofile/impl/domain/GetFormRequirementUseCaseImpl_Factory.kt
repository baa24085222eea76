/*
 * Builds GetFormRequirementUseCaseImpl for Dagger. The create function wraps the two providers.
 * Each get call pulls a repository and a dispatcher from those providers and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.almebex.common.privateprofile.impl.domain

import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

class GetFormRequirementUseCaseImpl_Factory(
    private val dataCollectionRepository: Provider<DataCollectionRepository>,
    private val dispatcher: Provider<CoroutineDispatcher>
) : Factory<GetFormRequirementUseCaseImpl> {

    override fun get(): GetFormRequirementUseCaseImpl {
        // The factory keeps no instance, so each call constructs a new use case from whatever the
        // providers return at that moment.
        return newInstance(dataCollectionRepository.get(), dispatcher.get())
    }

    companion object {
        @JvmStatic
        fun create(
            dataCollectionRepository: Provider<DataCollectionRepository>,
            dispatcher: Provider<CoroutineDispatcher>
        ): GetFormRequirementUseCaseImpl_Factory {
            return GetFormRequirementUseCaseImpl_Factory(dataCollectionRepository, dispatcher)
        }

        @JvmStatic
        fun newInstance(
            dataCollectionRepository: DataCollectionRepository,
            dispatcher: CoroutineDispatcher
        ): GetFormRequirementUseCaseImpl {
            return GetFormRequirementUseCaseImpl(dataCollectionRepository, dispatcher)
        }
    }
}
