/*
 * Fetches the interview Schedule for a candidate process id from ScheduleInterviewApi and hands it
 * to the callback unchanged. Network failures become InteractorError.Network and any other
 * exception becomes InteractorError.Unknown. The network clause is listed first so it is matched
 * before the catch-all.
 */
package com.almebex.android.domain.candidates.interactor.interview

import com.almebex.android.domain.candidates.model.interview.Schedule
import com.almebex.android.domain.candidates.model.interview.ScheduleInterviewApi
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetInterviewScheduleInteractor @Inject constructor(
    private val scheduleInterviewApiClient: ScheduleInterviewApi
) : AsyncInteractor<CandidateProcess.Id, Schedule, InteractorError> {

    override fun execute(
        input: CandidateProcess.Id,
        callback: AsyncInteractor.Callback<Schedule, InteractorError>
    ) {
        try {
            // getSchedule returns the Schedule directly, so execute waits on this call before
            // either callback method runs.
            val response = scheduleInterviewApiClient.getSchedule(input)
            callback.onSuccess(response)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
