/*
 * Loads the candidate's hiring processes by running GetMyProcessesInteractor through the base
 * presenter's execute, then renders one MyProcessesViewState, with the list built by
 * MyProcessesMapper. Three entry points fetch the same data and differ only in how a failure
 * shows: as a full-screen empty state, as an alert over the current content, or not at all. The
 * contentRendered flag is shared by update, renderProcesses and notifyError, so Loading appears
 * only while no list is on screen. Clicks on a process or on its action are routed to the injected
 * page objects.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.candidates.datacollection.form.DataCollectionPage
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.candidates.opportunities.process.generateProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesMapper
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage
import com.almebex.android.domain.candidates.interactor.interactor.GetMyProcessesInteractor
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class MyProcessesPresenter @Inject constructor(
    private val getMyProcessesInteractor: GetMyProcessesInteractor,
    private val processDetailPage: ProcessDetailPage,
    private val videoInterviewPage: VideoInterviewPage,
    private val dataCollectionPage: DataCollectionPage,
    private val contractSigningPage: ContractSigningPage,
    private val jobFeedPage: JobFeedPage,
    private val mapper: MyProcessesMapper,
    private val tracker: MyProcessesTracker
) : BasePresenter<MyProcessesView>() {

    /**
     * Set true only by a non-empty result and false only by notifyError, so an empty result leaves
     * the previous value unchanged.
     */
    private var contentRendered = false

    override fun update() {
        super.update()
        // When content is already on screen, Loading is skipped and the current list stays visible
        // during the reload.
        if (!contentRendered) view.render(MyProcessesViewState.Loading)
        loadProcesses()
    }

    private fun loadProcesses() {
        // A failure here replaces the screen with an empty state, because this path serves both
        // the first load and the retry from an error state.
        execute(getMyProcessesInteractor, Unit) {
            when (it) {
                is Success -> renderProcesses(it.value)
                is Failure -> notifyError(it.value)
            }.exhaustive
        }
    }

    private fun renderProcesses(processes: List<CandidateProcess>) {
        // An empty list gets its own empty state, whose call to action opens the job feed, rather
        // than an empty Content.
        if (processes.isEmpty()) {
            view.render(MyProcessesViewState.Empty.EmptyProcesses)
        } else {
            contentRendered = true
            view.render(mapper.map(processes))
        }
    }

    /**
     * This runs the same request as loadProcesses, but a failure only shows an alert, so the shown
     * list and contentRendered stay as they are.
     */
    fun onForceRefreshProcessesClicked() {
        execute(getMyProcessesInteractor, Unit) {
            when (it) {
                is Success -> renderProcesses(it.value)
                is Failure -> notifyRefreshError(it.value)
            }.exhaustive
        }
    }

    /**
     * A failure is dropped with no render and no tracking.
     */
    fun onSilentRefreshProcessesClicked() {
        execute(getMyProcessesInteractor, Unit) {
            when (it) {
                is Success -> renderProcesses(it.value)
                is Failure -> {
                    // manage silently
                }
            }.exhaustive
        }
    }

    /**
     * For both error states, update shows Loading again, since notifyError has already cleared
     * contentRendered.
     */
    fun onEmptyStateCtaClicked(viewState: MyProcessesViewState.Empty) {
        when (viewState) {
            MyProcessesViewState.Empty.EmptyProcesses -> jobFeedPage.go()
            MyProcessesViewState.Empty.Network, MyProcessesViewState.Empty.Unknown -> update()
        }
    }

    fun onScreenSelected() {
        tracker.visit()
    }

    fun onProcessClicked(candidateProcess: CandidateProcess) {
        navigateToProcessDetail(candidateProcess)
    }

    /**
     * Each action type leads to one destination, and types with no dedicated screen, Unknown
     * included, fall back to process detail.
     */
    fun onActionClicked(candidateProcess: CandidateProcess) {
        when (candidateProcess.action.type) {
            CandidateProcess.Action.Type.VideoInterviewAnswer -> navigateToVideoInyerview(candidateProcess)
            CandidateProcess.Action.Type.OfferDataCollect,
            CandidateProcess.Action.Type.OfferDataConfirm -> navigateToDataCollection(candidateProcess)
            CandidateProcess.Action.Type.OfferSign -> navigateToContractSigning(candidateProcess)
            CandidateProcess.Action.Type.KillerQuestionsAnswer -> navigateToKillerQuestions(candidateProcess)
            CandidateProcess.Action.Type.InterviewSchedule,
            CandidateProcess.Action.Type.ViewDetail,
            CandidateProcess.Action.Type.InterviewConfirm,
            CandidateProcess.Action.Type.OfferAcceptation,
            CandidateProcess.Action.Type.Unknown -> navigateToProcessDetail(
                candidateProcess
            )
        }.exhaustive
    }

    private fun navigateToProcessDetail(candidateProcess: CandidateProcess) {
        processDetailPage.go(candidateProcess.id)
    }

    private fun navigateToKillerQuestions(candidateProcess: CandidateProcess) {
        processDetailPage.go(candidateProcess.id)
    }

    private fun navigateToVideoInyerview(candidateProcess: CandidateProcess) {
        videoInterviewPage.go(candidateProcess.generateProcessFlowInfo())
    }

    private fun navigateToDataCollection(candidateProcess: CandidateProcess) {
        dataCollectionPage.goWithProcessDetailAsStack(candidateProcess)
    }

    private fun navigateToContractSigning(candidateProcess: CandidateProcess) {
        contractSigningPage.goWithProcessDetailAsStack(candidateProcess)
    }

    /**
     * Only Unknown errors are tracked, and any other error value renders nothing here.
     */
    private fun notifyError(error: InteractorError) {
        contentRendered = false
        if (error == InteractorError.Network) {
            view.render(MyProcessesViewState.Empty.Network)
        } else if (error == InteractorError.Unknown) {
            view.render(MyProcessesViewState.Empty.Unknown)
            tracker.eventErrorFetchingProcesses()
        }
    }

    private fun notifyRefreshError(error: InteractorError) {
        if (error == InteractorError.Network) {
            view.showNetworkErrorAlert()
        } else if (error == InteractorError.Unknown) {
            view.showUnknownErrorAlert()
            tracker.eventErrorFetchingProcesses()
        }
    }

    fun notifyRejectedProcessClosed() {
        jobFeedPage.go()
    }

}
