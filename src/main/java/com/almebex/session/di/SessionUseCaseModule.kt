/*
 * Supplies the phone and step-up challenge use cases by wrapping repository methods as function
 * references, so each use case calls straight into SessionRepository or StepUpSessionRepository.
 * None of these providers is scoped, so Dagger may build a new wrapper for each injection.
 */
package com.almebex.session.di

import com.almebex.common.phoneverification.api.usecase.VerifyChallengeUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.SessionRepository
import com.almebex.core.stepup.RequestStepUpUseCase
import com.almebex.core.stepup.VerifyStepUpChallengeUseCase
import com.almebex.session.stepup.domain.StepUpSessionRepository
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object SessionUseCaseModule {

    @Provides
    fun provideVerifyChallengeUseCase(repository: SessionRepository): VerifyChallengeUseCase =
        VerifyChallengeUseCase(repository::verifyChallenge)

    /**
     * Only this provider uses StepUpSessionRepository; both challenge verifications go to
     * SessionRepository.
     */
    @Provides
    internal fun provideRequestStepUpUseCase(repository: StepUpSessionRepository): RequestStepUpUseCase =
        RequestStepUpUseCase(repository::requestStepUp)

    @Provides
    internal fun provideVerifyStepUpChalengeUseCase(repository: SessionRepository): VerifyStepUpChallengeUseCase =
            VerifyStepUpChallengeUseCase(repository::verifyStepUpChallenge)
}
