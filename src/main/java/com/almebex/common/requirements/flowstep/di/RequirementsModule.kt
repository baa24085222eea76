/*
 * Builds the step-flow use cases from FlowStepRepository inside the application component.
 */
package com.almebex.common.requirements.flowstep.di

import com.almebex.common.requirements.flowstep.domain.GetCurrentStepFlowUseCase
import com.almebex.common.requirements.flowstep.domain.RetryGetCurrentStepUseCase
import com.almebex.common.requirements.flowstep.repository.FlowStepRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@[Module ContributesTo(AppScope::class)]
object RequirementsModule {

    /**
     * Unscoped, so each injection builds a new use case; the bound reference calls
     * getCurrentStepFlow on the injected repository.
     */
    @[Provides]
    internal fun provideGetCurrentStepFlowUseCase(repo: FlowStepRepository): GetCurrentStepFlowUseCase {
        return GetCurrentStepFlowUseCase(repo::getCurrentStepFlow)
    }

    @[Provides]
    internal fun provideRetryPollingUseCase(repo: FlowStepRepository): RetryGetCurrentStepUseCase {
        // Builds the use case from the injected repository's retry method in the same way.
        return RetryGetCurrentStepUseCase(repo::retry)
    }
}
