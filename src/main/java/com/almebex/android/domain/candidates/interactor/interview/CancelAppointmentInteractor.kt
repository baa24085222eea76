/*
 * Defines the appointment-cancellation interactor with untyped Any result and error; its Input
 * names the recruitment process and appointment, but execute does not read it.
 */
package com.almebex.android.domain.candidates.interactor.interview

import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.common.interactor.AsyncInteractor

class CancelAppointmentInteractor : AsyncInteractor<CancelAppointmentInteractor.Input, Any, Any> {

    data class Input(val recruitmentProcessId: RecruitmentProcessId, val appointmentId: String)

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Any, Any>) {
        // No-op: the callback is never invoked.
    }

}
