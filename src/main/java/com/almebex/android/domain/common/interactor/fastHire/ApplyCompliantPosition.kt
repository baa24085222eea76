/*
 * Submits a lead's application to a compliant fast-hire vacancy through FastHireApi and reports
 * the outcome to the callback. A normal return means success, a NetworkException becomes a Network
 * error, and any other Exception is logged and reported as Unknown.
 */
package com.almebex.android.domain.common.interactor.fastHire

import com.almebex.android.domain.candidates.model.fastHire.FastHireApi
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.candidates.model.process.VacancyId
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class ApplyCompliantPosition @Inject constructor(
    private val fastHireApi: FastHireApi,
    private val tracker: LogTracker
) : AsyncInteractor<ApplyCompliantPosition.Input, Boolean, InteractorError> {

    data class Input(
        val recruitmentProcessId: RecruitmentProcessId,
        val leadId: LeadId,
        val vacancyId: VacancyId,
    )

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Boolean, InteractorError>) {
        try {
            // This is a plain blocking call, so execute does not return until the API call returns
            // or throws.
            fastHireApi.applyCompliantPosition(input.recruitmentProcessId, input.leadId, input.vacancyId)
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            // The stack trace is flattened into the message text, so the logged throwable has no
            // cause attached.
            tracker.logException(ApplyCompliantPositionException(e.stackTraceToString()))
            callback.onError(InteractorError.Unknown)
        }
    }
}
