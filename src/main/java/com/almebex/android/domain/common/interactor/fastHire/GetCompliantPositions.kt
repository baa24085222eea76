/*
 * Fetches the compliant positions for a lead in a recruitment process from FastHireApi and passes
 * them to the callback. A NetworkException becomes a Network error, and any other Exception is
 * logged before Unknown is reported.
 */
package com.almebex.android.domain.common.interactor.fastHire

import com.almebex.android.domain.candidates.model.fastHire.CompliantPosition
import com.almebex.android.domain.candidates.model.fastHire.FastHireApi
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetCompliantPositions @Inject constructor(
    private val fastHireApi: FastHireApi,
    private val logTracker: LogTracker
) : AsyncInteractor<GetCompliantPositions.Input, List<CompliantPosition>, InteractorError> {

    data class Input(
        val recruitmentProcessId: RecruitmentProcessId,
        val leadId: LeadId,
    )

    override fun execute(input: Input, callback: AsyncInteractor.Callback<List<CompliantPosition>, InteractorError>) {
        try {
            // This blocking call runs on the thread that called execute. An empty list is passed
            // on as a normal success.
            val positions = fastHireApi.getCompliantPositions(input.recruitmentProcessId, input.leadId)
            callback.onSuccess(positions)
        } catch (ne: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            // The original exception is kept as the cause, so the log keeps its full chain.
            logTracker.logException(GetCompliantPositionsException(e))
            callback.onError(InteractorError.Unknown)
        }
    }
}
