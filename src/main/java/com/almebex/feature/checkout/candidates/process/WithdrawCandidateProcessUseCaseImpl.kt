/*
 * Turns a callback-based interactor call into a suspending call. The string id is wrapped in
 * CandidateProcess.Id and handed with the interactor to InteractorExecutor. The adapter's callback
 * maps Success or Failure to CandidateProcessWithdrawalResult and resumes the coroutine.
 */
package com.almebex.feature.checkout.candidates.process

import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.interactor.ResultToInteractorCallbackAdapter
import com.almebex.common.checkout.domain.interactor.WithdrawCandidateProcessInteractor
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Registered in AppScope as the implementation of WithdrawCandidateProcessUseCase.
 */
@ContributesBinding(AppScope::class)
class WithdrawCandidateProcessUseCaseImpl @Inject constructor(
    private val withdrawCandidateProcessInteractor: WithdrawCandidateProcessInteractor,
    private val interactorExecutor: InteractorExecutor,
) : WithdrawCandidateProcessUseCase {

    override suspend fun execute(candidateProcessId: String): CandidateProcessWithdrawalResult {
        // The coroutine stays suspended until the callback runs. suspendCoroutine does not react
        // to cancellation while it waits.
        return suspendCoroutine { continuation ->
            interactorExecutor.execute(
                withdrawCandidateProcessInteractor,
                CandidateProcess.Id(candidateProcessId),
                ResultToInteractorCallbackAdapter { result ->
                    val useCaseResult = when (result) {
                        is Success -> CandidateProcessWithdrawalResult.Success
                        is Failure -> CandidateProcessWithdrawalResult.Failure
                    }
                    // This must run exactly once per call, because resuming the same continuation
                    // twice throws IllegalStateException.
                    continuation.resume(useCaseResult)
                }
            )
        }
    }
}
