/*
 * Wraps RefreshCandidateStageCommand in the AsyncInteractor shape. execute ignores its Unit input,
 * runs the command, then signals success through the callback.
 */
package com.almebex.android.domain.candidates.interactor.candidate

import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import javax.inject.Inject

class RefreshCandidateStageInteractor @Inject internal constructor(
    private val refreshCandidateStageCommand: RefreshCandidateStageCommand
) : AsyncInteractor<Unit, CandidateStage, Unit> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<CandidateStage, Unit>) {
        // Nothing here catches exceptions, so if the command throws, the exception leaves execute
        // and the callback is never called.
        refreshCandidateStageCommand()
        callback.onSuccess()
    }
}
