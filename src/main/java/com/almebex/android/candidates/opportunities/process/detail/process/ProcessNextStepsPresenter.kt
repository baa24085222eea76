/*
 * Turns a process's next-steps view model into a view state and routes each user action to a
 * navigation page or interactor. The fragment sets nextStepsViewModel first. initialize then maps
 * and renders it and records a visit. Later clicks either open a page, sometimes closing the
 * screen, or confirm interview attendance. A successful confirmation sends the updated
 * CandidateProcess back to the view; a failure becomes a network or unexpected error.
 */
package com.almebex.android.candidates.opportunities.process.detail.process

import com.almebex.android.candidates.checkout.CheckoutPage
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsFlowType
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.candidates.opportunities.process.generateProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsActionView
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsActionView.ViewState.ActionType
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsViewState
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage
import com.almebex.android.common.navigation.AddAppointmentEventPage
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.process.ConfirmInterviewAttendanceInteractor
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

/**
 * Each navigation target is injected as its own page object, so every click handler is a single
 * call on one of them.
 */
class ProcessNextStepsPresenter @Inject constructor(
        private val nextStepsMapper: ProcessNextStepsViewModelMapper,
        private val killerQuestionsPage: KillerQuestionsPage,
        private val missingDocumentsPage: MissingDocumentsFormPage,
        private val missingAttributesPage: MissingAttributesFormPage,
        private val checkoutPage: CheckoutPage,
        private val showMapPage: ShowMapPage,
        private val scheduleInterviewPage: ScheduleInterviewPage,
        private val addAppointmentEventPage: AddAppointmentEventPage,
        private val videoInterviewPage: VideoInterviewPage,
        private val tracker: ProcessDetailTracker,
        private val confirmInterviewAttendance: ConfirmInterviewAttendanceInteractor,
        private val experimentRepository: ExperimentRepository,
        private val showCheckoutNavigationExperiment: ShowCheckoutNavigationExperiment,
) : BasePresenter<ProcessNextStepsPresenter.View>() {

    /**
     * Must be assigned before initialize runs, or reading it throws
     * UninitializedPropertyAccessException; the fragment sets it in onPreparePresenter.
     */
    internal lateinit var nextStepsViewModel: ProcessNextStepsViewModel

    override fun initialize() {
        super.initialize()
        initializeScreen()
    }

    private fun initializeScreen() {
        // The same mapped state is both rendered and tracked, so the tracked visit matches what
        // the user sees.
        val state = nextStepsMapper.toNextStepsViewState(nextStepsViewModel)
        view.render(state)
        tracker.visitProcessDetail(state)
    }

    fun onActionClick(actionType: NextStepsActionView.ViewState.ActionType) {
        // Killer questions and video interviews build their flow info from the view model inside
        // the action. An appointment action only needs its process id.
        when (actionType) {
            is ActionType.CompleteKillerQuestions -> goToQuestions(
                    actionType.processNextStepsViewModel.generateProcessFlowInfo()
            )
            is ActionType.CompleteAppointment -> scheduleInterviewPage.go(actionType.candidateProcessId)
            is ActionType.CompleteVideoInterview -> videoInterviewPage.go(
                    actionType.processNextStepsViewModel.generateProcessFlowInfo()
            )
        }.exhaustive
    }

    private fun goToQuestions(processFlowInfo: ProcessFlowInfo) {
        // Decides whether starting a process goes through checkout before the killer questions.
        val shouldShowCheckoutOnProcessInit =
                experimentRepository.getExperimentValue(showCheckoutNavigationExperiment)
        if (!shouldShowCheckoutOnProcessInit) {
            openKillerQuestions(processFlowInfo)
        } else {
            // With the experiment on, an existing checkoutInfo leads to checkout with the domain
            // process id. A null checkoutInfo falls back to the killer questions, just as when the
            // experiment is off.
            nextStepsViewModel.checkoutInfo
                ?.let { checkoutInfo ->
                    checkoutPage.go(
                            checkoutInfo.checkoutId,
                            processFlowInfo.candidateProcessId.toDomain(),
                    )
                }
                ?: openKillerQuestions(processFlowInfo)
        }
        // Runs on all three paths, so this screen always closes after handing off to checkout or
        // the questions.
        view.closeScreen()
    }

    private fun openKillerQuestions(processFlowInfo: ProcessFlowInfo) {
        killerQuestionsPage.go(processFlowInfo, KillerQuestionsFlowType.SINGLE_SCREEN)
    }

    fun onMissingDocumentsClick() {
        missingDocumentsPage.go(nextStepsViewModel.candidateProcessId)
    }

    fun onMissingAttributesClick() {
        missingAttributesPage.go(nextStepsViewModel.candidateProcessId)
    }

    fun onMapClick(address: String) {
        showMapPage.go(address)
    }

    fun onAddDateToCalendarClick(appointment: Appointment) {
        addAppointmentEventPage.addEvent(appointment)
    }

    fun onRescheduleInterviewClick() {
        // The tracking event is recorded before navigating, using the process id from the view
        // model and not from the appointment.
        tracker.eventRescheduleInterview(nextStepsViewModel.candidateProcessId)
        scheduleInterviewPage.go(nextStepsViewModel.candidateProcessId)
    }

    fun onInterviewAttendanceClick(confirmed: Boolean) {
        // Loading is shown before the interactor starts and hidden first thing in its callback, so
        // it is cleared on success and on failure alike.
        view.showBlockedLoading()
        execute(confirmInterviewAttendance, ConfirmInterviewAttendanceInteractor.Input(nextStepsViewModel.candidateProcessId, confirmed)) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> view.invalidateCandidateProcess(result.value)
                is Failure -> renderError(result.value)
            }.exhaustive
        }
        // Sits outside the result callback, so the choice is tracked whatever the confirmation
        // result is.
        tracker.eventInterviewConfirmation(confirmed)
    }

    private fun renderError(interactorError: InteractorError) {
        // Only the Network and Unknown error kinds are mapped; exhaustive makes the when a checked
        // expression over them.
        when (interactorError) {
            is InteractorError.Network -> view.showNetworkError()
            is InteractorError.Unknown -> view.showUnexpectedError()
        }.exhaustive
    }

    fun onRefreshNextStepsClick() {

    }

    /**
     * Combines blocked loading and the two error views with rendering, process invalidation and
     * closing, which the fragment passes to its host.
     */
    interface View : BasePresenter.View, ContentBlockedLoadView, NetworkErrorView, UnknownErrorView {
        fun render(nextStepsViewState: NextStepsViewState)
        fun invalidateCandidateProcess(updatedCandidateProcess: CandidateProcess)
        fun closeScreen()
    }
}
