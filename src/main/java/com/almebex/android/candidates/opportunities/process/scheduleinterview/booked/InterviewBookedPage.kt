/*
 * Starts InterviewBookedActivity through the injected ActivityNavigator, handing it a lambda that
 * builds the launch intent from the given context, appointment and candidate process id.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked

import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class InterviewBookedPage @Inject constructor(val navigator: ActivityNavigator) {

    fun go(candidateProcessId: CandidateProcess.Id, appointment: Appointment) {
        navigator.start {
            InterviewBookedActivity.getLaunchIntent(it, appointment, candidateProcessId)
        }
    }
}
