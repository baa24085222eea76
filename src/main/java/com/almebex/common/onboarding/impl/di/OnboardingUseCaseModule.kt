/*
 * Wires the onboarding requirement use cases from OnboardingRepository. Two providers wrap
 * repository methods as bound function references, and the third combines those two use cases into
 * GetRequirementsForStageUseCase.
 */
package com.almebex.common.onboarding.impl.di

import com.almebex.common.onboarding.api.repository.OnboardingRepository
import com.almebex.common.onboarding.api.usecases.GetRequirementUseCase
import com.almebex.common.onboarding.api.usecases.GetRequirementsForStageUseCase
import com.almebex.common.onboarding.api.usecases.GetRequirementsUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(
    scope = AppScope::class,
)
@Module
object OnboardingUseCaseModule {
    /**
     * None of these providers is scoped, so each injection builds a new use case; the bound
     * references call whatever repository instance was passed in.
     */
    @Provides
    fun provideGetRequirementsUseCase(
        onboardingRepository: OnboardingRepository
    ): GetRequirementsUseCase {
        return GetRequirementsUseCase(onboardingRepository::getRequirementsForStage)
    }

    /**
     * Despite its name, this provider supplies GetRequirementUseCase bound to getRequirement;
     * Dagger matches providers by return type, not by method name.
     */
    @Provides
    fun provideDeleteShiftInAppNotificationUseCase(
        onboardingRepository: OnboardingRepository
    ): GetRequirementUseCase {
        return GetRequirementUseCase(onboardingRepository::getRequirement)
    }

    @Provides
    fun provideGetRequirementsForStageUseCase(
        getRequirementsUseCase: GetRequirementsUseCase,
        getRequirementUseCase: GetRequirementUseCase
    ): GetRequirementsForStageUseCase {
        return GetRequirementsForStageUseCase(
            getRequirementsUseCase,
            getRequirementUseCase
        )
    }
}
