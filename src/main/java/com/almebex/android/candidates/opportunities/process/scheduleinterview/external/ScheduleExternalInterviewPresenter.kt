/*
 * Drives the external scheduling screen. Each update records a visit, and a close request from the
 * web view only reveals the continue button. Continue logs the schedule event with the job opening
 * id and closes the screen, so externalInterviewId must be set first.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class ScheduleExternalInterviewPresenter @Inject constructor(
    val tracker: ScheduleExternalInterviewTracker,
) : BasePresenter<ScheduleExternalInterviewPresenter.View>() {

    lateinit var externalInterviewId: ExternalInterviewId

    override fun update() {
        super.update()
        tracker.visit()
    }

    fun onWebViewRequestClose() {
        view.showContinueButton()
    }

    fun onClickContinue() {
        tracker.eventScheduleInterview(jobOpeningId = externalInterviewId.jobOpeningId)
        view.closeScreen()
    }

    interface View : BasePresenter.View, CloseScreenView {
        override fun closeScreen()
        fun showContinueButton()
    }
}
