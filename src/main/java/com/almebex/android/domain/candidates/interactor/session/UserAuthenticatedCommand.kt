/*
 * Runs two steps after authentication: the set-candidate-id command, then the clear-populate-email
 * use case.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand
import com.almebex.common.login.api.domain.usecase.ClearPopulateEmailUseCase
import javax.inject.Inject

class UserAuthenticatedCommand @Inject constructor(
    private val setCandidateIdCommand: SetCandidateIdCommand,
    private val clearPopulateEmailUseCase: ClearPopulateEmailUseCase
) {

    /**
     * The order is fixed: the candidate id is set before the clear runs, and if the first step
     * throws, the second is skipped.
     */
    operator fun invoke() {
        setCandidateIdCommand()
        clearPopulateEmailUseCase()
    }
}
