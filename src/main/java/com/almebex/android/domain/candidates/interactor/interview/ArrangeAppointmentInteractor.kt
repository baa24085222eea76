/*
 * Books an interview slot for a candidate process through ScheduleInterviewApi and reports the
 * created Appointment, or a typed error, to the callback. Input bundles the process id with the
 * chosen slot id, and execute passes both straight to createAppointment. Failures are sorted into
 * three ArrangeAppointmentError outcomes: network failures, an API error whose reason code is
 * NO_AVAILABILITY, and Unknown for everything else.
 */
package com.almebex.android.domain.candidates.interactor.interview

import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.ScheduleInterviewApi
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.error.ApiErrorException
import com.almebex.error.ErrorType
import com.almebex.error.NetworkException
import javax.inject.Inject

class ArrangeAppointmentInteractor @Inject constructor(
    private val scheduleInterviewApi: ScheduleInterviewApi
) : AsyncInteractor<ArrangeAppointmentInteractor.Input, Appointment, ArrangeAppointmentInteractor.ArrangeAppointmentError> {

    data class Input(
        val candidateProcessId: CandidateProcess.Id,
        val slotId: String
    )

    /**
     * This is the closed set of values onError can receive, so callers can handle each case with
     * an exhaustive when.
     */
    sealed class ArrangeAppointmentError {
        object Network : ArrangeAppointmentError()

        object NoAvailability : ArrangeAppointmentError()

        object Unknown : ArrangeAppointmentError()
    }

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Appointment, ArrangeAppointmentError>) {
        try {
            val appointment = scheduleInterviewApi.createAppointment(input.candidateProcessId, input.slotId)
            callback.onSuccess(appointment)
        } catch (exception: NetworkException) {
            callback.onError(ArrangeAppointmentError.Network)
        } catch (exception: ApiErrorException) {
            // Because reason may be null, the safe call can yield null, and then the comparison
            // fails. An ApiErrorException with no reason therefore maps to Unknown, not
            // NoAvailability.
            if (ErrorType.NO_AVAILABILITY == exception.reason?.code) {
                callback.onError(ArrangeAppointmentError.NoAvailability)
            } else {
                callback.onError(ArrangeAppointmentError.Unknown)
            }
        } catch (exception: Exception) {
            callback.onError(ArrangeAppointmentError.Unknown)
        }
    }
}
