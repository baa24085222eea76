/*
 * Fetches the early pay communications for the shift list and decides whether the modal should be
 * shown. It passes the banner through and returns the decision as a screen state. A repository
 * error is forwarded unchanged, so the visibility check and the "shown" bookkeeping run only on
 * success.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListEarlyPayCommunicationsState
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

internal class GetShiftListEarlyPayCommunicationsUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val candidateAppActions: CandidateAppActions
) {

    suspend operator fun invoke(): Either<CommonError, ShiftListEarlyPayCommunicationsState> {
        return when (val it = shiftRepository.getEarlyPayCommunications()) {
            is Either.Error -> Either.Error(it.error)
            is Either.Result -> Either.Result(it.result.checkModalVisibility())
        }
    }

    /**
     * Shows the modal only when the backend asks for a visibility check and the candidate actions
     * allow it. For example, a false shouldCheckVisibility gives false without marking anything.
     */
    fun ShiftListEarlyPayCommunications.checkModalVisibility(): ShiftListEarlyPayCommunicationsState {
        val canShowModal = candidateAppActions.canShowEarlyPayCommunicationsModal()
        val shouldShowModal = modal.shouldCheckVisibility && canShowModal

        // The modal is marked as shown as soon as the decision is made, before the UI displays it.
        // A later call may therefore get a different answer, depending on how candidateAppActions
        // treats that mark.
        if (shouldShowModal) candidateAppActions.setEarlyPayCommunicationsModalShown()

        return ShiftListEarlyPayCommunicationsState(
            shouldShowModal,
            banner
        )
    }

}
