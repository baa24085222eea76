/*
 * Shows a booked interview by hosting a fragment built from an appointment and a candidate process
 * id. getLaunchIntent stores both as serializable extras, and the lazy properties read them back
 * under the same keys when onCreate first adds the fragment.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almebex.android.R
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess

import kotlin.jvm.JvmStatic

class InterviewBookedActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_interview_booked) {

    /**
     * Lazy, so the intent is only read once the activity has one; a missing or mistyped extra
     * makes the cast throw.
     */
    private val appointment: Appointment by lazy {
        intent.getSerializableExtra(EXTRA_APPOINTMENT) as Appointment
    }

    private val candidateProcessId: CandidateProcess.Id by lazy {
        intent.getSerializableExtra(EXTRA_CANDIDATE_PROCESS_ID) as CandidateProcess.Id
    }

    override fun onInjection() {
        super.onInjection()

        // baseGraph is asserted non-null, so it must already be set when onInjection runs.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val scheduleInterviewFragment = InterviewBookedFragment.newInstance(candidateProcessId, appointment)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, scheduleInterviewFragment)
                    .commit()
        }
    }

    companion object {
        /**
         * Both keys are shared by getLaunchIntent and the lazy readers, so they must change
         * together.
         */
        private const val EXTRA_APPOINTMENT = "extra_appointment"
        private const val EXTRA_CANDIDATE_PROCESS_ID = "extra_candidate_process_id"

        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            appointment: Appointment,
            candidateProcessId: CandidateProcess.Id
        ): Intent = Intent(context, InterviewBookedActivity::class.java).apply {
            putExtra(EXTRA_APPOINTMENT, appointment)
            putExtra(EXTRA_CANDIDATE_PROCESS_ID, candidateProcessId)
        }
    }
}
