/*
 * Drives the compliant position detail screen: it shows the chosen vacancy, applies to it through
 * the interactor, and moves the user on based on the result. The four lateinit fields must be set
 * before initialize runs, because it renders the vacancy straight away. On success, a pending
 * video interview opens a modal whose continue action leads to the video interview page; otherwise
 * the confirmation page opens and the screen closes. A failure hides the blocking loader and shows
 * either a network error or a generic error.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireTracker
import com.almebex.android.candidates.opportunities.process.fastHire.ViewItem
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.candidates.model.process.VacancyId
import com.almebex.android.domain.common.interactor.fastHire.ApplyCompliantPosition
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class CompliantPositionDetailPresenter @Inject constructor(
    private val applyCompliantPosition: ApplyCompliantPosition,
    private val videoInterverviewPage: VideoInterviewPage,
    private val fastHireConfirmationScreenPage: FastHireConfirmationScreenPage,
    private val tracker: FastHireTracker
) : BasePresenter<CompliantPositionDetailPresenter.View>() {

    /**
     * The caller must set these before initialize; reading one that is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recruitmentProcessId: RecruitmentProcessId
    lateinit var leadId: LeadId
    lateinit var vacancy: ViewItem.Position
    lateinit var processFlowInfo: ProcessFlowInfo

    override fun initialize() {
        super.initialize()
        view.render(ViewState.Content(vacancy))
        tracker.onEnterVacancy()
    }

    fun onApply() {
        // Blocks the screen until the apply call ends; both the success path and the error path
        // hide the loader again.
        view.showBlockedLoading()
        val vacancyId = VacancyId(vacancy.vacancyId)
        execute(
            applyCompliantPosition,
            ApplyCompliantPosition.Input(recruitmentProcessId, leadId, vacancyId)
        ) { result ->
            when (result) {
                is Success -> processSuccess()
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    fun onVideoInterviewContinue() {
        videoInterverviewPage.go(processFlowInfo)
        view.finish()
    }

    private fun processSuccess() {
        tracker.onInterested(vacancy.vacancyId)
        // With a pending video interview the screen stays open under the modal, and the user moves
        // on only through onVideoInterviewContinue.
        if (processFlowInfo.hasPendingVideoInterview) {
            view.showVideoInterviewModal()
        } else {
            fastHireConfirmationScreenPage.go()
            view.finish()
        }
        // This runs after both branches, so the loader is hidden even after finish has been
        // requested.
        view.hideBlockedLoading()
    }

    private fun processError(error: InteractorError) {
        with(view) {
            hideBlockedLoading()
            when (error) {
                is InteractorError.Network -> showNetworkError()
                is InteractorError.Unknown -> showUnexpectedError()
            }
        }
    }

    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun render(state: ViewState)
        fun showUnexpectedError()
        fun showNetworkError()
        fun showVideoInterviewModal()
        fun onVacancyApplied()
        fun finish()
    }
}
