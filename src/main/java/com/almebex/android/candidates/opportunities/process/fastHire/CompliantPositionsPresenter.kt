/*
 * Drives the compliant positions screen. initialize() records the visit and loads the positions
 * through GetCompliantPositions, and the result becomes one ViewState that the View renders. The
 * ids and ProcessFlowInfo sit in lateinit fields that every load, detail navigation and flow
 * continuation reads, so using any of them before its setter throws
 * UninitializedPropertyAccessException. A retry reruns the same load. Both ways out of the list go
 * through continueProcessFlow, which picks the next page and then finishes the view.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailPage
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage
import com.almebex.android.domain.candidates.model.fastHire.CompliantPosition
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.common.interactor.fastHire.GetCompliantPositions
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

/**
 * Lists the positions of a fast hire process that the candidate complies with. Leaving the list
 * (skip, or no positions) continues the process flow: to the video interview when one is pending,
 * otherwise to the fast hire confirmation.
 */
class CompliantPositionsPresenter @Inject constructor(
    private val getCompliantPositions: GetCompliantPositions,
    private val complaintDetailPage: CompliantPositionDetailPage,
    private val videoInterviewPage: VideoInterviewPage,
    private val fastHireConfirmationScreenPage: FastHireConfirmationScreenPage,
    private val tracker: FastHireTracker
) : BasePresenter<CompliantPositionsPresenter.View>() {

    private lateinit var recruitmentProcessId: RecruitmentProcessId
    private lateinit var leadId: LeadId
    private lateinit var processFlowInfo: ProcessFlowInfo

    /**
     * The three setters must run before initialize(), which loads the positions.
     */
    fun setRecruitmentProcessId(recruitmentProcessId: RecruitmentProcessId) {
        this.recruitmentProcessId = recruitmentProcessId
    }

    fun setLeadId(leadId: LeadId) {
        this.leadId = leadId
    }

    fun setProcessFlowInfo(processFlowInfo: ProcessFlowInfo) {
        this.processFlowInfo = processFlowInfo
    }

    /**
     * Each call tracks one more visit to the list and starts a new load.
     */
    override fun initialize() {
        super.initialize()
        tracker.onEnterCompliantPositions()
        loadPositions()
    }

    /**
     * Reloads with the same stored ids; Loading is rendered again first, which replaces any error
     * state.
     */
    fun onRetry() = loadPositions()

    internal fun onItemClicked(position: ViewItem.Position) {
        // The clicked row's view item is forwarded as it is, together with the stored ids and flow
        // info.
        complaintDetailPage.go(recruitmentProcessId, leadId, position, processFlowInfo)
    }

    fun onSkipButtonClicked() {
        // Only shows the alert; the flow moves on only through onAcceptSkip.
        view.showSkipAlert(processFlowInfo)
    }

    fun onAcceptSkip() = continueProcessFlow()

    fun onNoPositionsActionClick() = continueProcessFlow()

    private fun loadPositions() {
        view.render(ViewState.Loading)
        // The callback gets either a Success carrying the positions or a Failure carrying an
        // InteractorError, and each is handled in its own method.
        execute(
            getCompliantPositions,
            GetCompliantPositions.Input(recruitmentProcessId, leadId)
        ) { result ->
            when (result) {
                is Success -> processPositions(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    private fun processPositions(positions: List<CompliantPosition>) {
        // An empty list gets the NoResults state and a tracking event instead of a list with only
        // a header.
        if (positions.isEmpty()) {
            tracker.onNoVacanciesDisplayed()
            view.render(ViewState.Empty.NoResults)
        } else {
            // Rows are the header, then the description with the count, then one row per position;
            // for example, 3 positions give 5 rows, with Description(3) as the second.
            view.render(
                ViewState.Content(
                    listOf(ViewItem.Header, ViewItem.Description(positions.size)) +
                        positions.map { it.toViewItem() }
                )
            )
        }
    }

    private fun processError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.render(ViewState.Empty.Error.Network)
            is InteractorError.Unknown -> view.render(ViewState.Empty.Error.Unknown)
        }
    }

    /**
     * A pending video interview comes before the confirmation, and the confirmation opens directly
     * only when no interview is pending. The view is finished after either navigation.
     */
    private fun continueProcessFlow() {
        if (processFlowInfo.hasPendingVideoInterview) {
            videoInterviewPage.go(processFlowInfo)
        } else {
            fastHireConfirmationScreenPage.go()
        }
        view.finish()
    }

    /**
     * render takes every screen state: loading, content, no results and the two error kinds.
     */
    interface View : BasePresenter.View {
        fun render(state: ViewState)
        fun showSkipAlert(processFlowInfo: ProcessFlowInfo)
        fun finish()
    }
}
