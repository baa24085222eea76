/*
 * Loads the schedule for one candidate process and renders it as a single
 * ScheduleInterviewViewState of content plus button mode. It also books the slot the user picked.
 * candidateProcessId must be set before update() or any user action, because every request reads
 * it. The first load, a retry and the slot-gone confirmation all go through fetchSchedule.
 * Continue goes through arrangeAppointment, and on success the presenter tracks the booking, opens
 * the booked page and closes this screen.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedPage
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SlotViewState
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.toItemViewStates
import com.almebex.android.domain.candidates.interactor.interview.ArrangeAppointmentInteractor
import com.almebex.android.domain.candidates.interactor.interview.GetInterviewScheduleInteractor
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.Schedule
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class ScheduleInterviewPresenter @Inject constructor(
    private val getInterviewScheduleInteractor: GetInterviewScheduleInteractor,
    private val arrangeAppointmentInteractor: ArrangeAppointmentInteractor,
    private val interviewBookedPage: InterviewBookedPage,
    private val scheduleInterviewTracker: ScheduleInterviewTracker
) : BasePresenter<ScheduleInterviewPresenter.View>() {

    /**
     * This is lateinit, so reading it before the host assigns it throws
     * UninitializedPropertyAccessException, and both interactor calls read it.
     */
    lateinit var candidateProcessId : CandidateProcess.Id

    override fun update() {
        fetchSchedule()
    }

    fun onRetryScheduleError() {
        fetchSchedule()
    }

    /**
     * Takes the state the view currently shows, so the list and the selection come from the view,
     * not from presenter fields. A null selectedSlot only shows a warning and sends no request.
     */
    fun onContinueSlotSelection(scheduleViewState: ScheduleInterviewViewState) {
        val selectedSlot = scheduleViewState.selectedSlot
        if (selectedSlot != null) {
            arrangeAppointment(selectedSlot, scheduleViewState)
        } else {
            view.showRequiredSlotWarning()
        }
    }

    fun onContinueProcess() {
        view.closeScreen()
    }

    /**
     * Reloads the schedule after a NoAvailability booking failure, so the list reflects current
     * availability.
     */
    fun onSlotNotAvailableWarningConfirmed() {
        fetchSchedule()
    }

    private fun fetchSchedule() {
        // Shows Loading with the button hidden before the request, so no stale selection can be
        // submitted while the request runs.
        view.renderState(
            ScheduleInterviewViewState(Content.Loading, ButtonViewState.Hidden)
        )
        // The when is used as an expression through exhaustive, so the compiler requires a branch
        // for every result case.
        execute(getInterviewScheduleInteractor, candidateProcessId) { result ->
            when (result) {
                is Success -> processSchedule(result.value)
                is Failure -> renderError(result.value)
            }.exhaustive
        }
    }

    private fun processSchedule(schedule: Schedule) {
        // Falls back to the no-appointments state unless at least one slot is available. For
        // example, three slots that all have isAvailable false give NoAvailableAppointments with
        // ContinueWithoutInterview, while one available slot gives the full list with
        // ContinueWithSelection.
        if (schedule.slots.isEmpty() || !schedule.slots.any { it.isAvailable }) {
            view.renderState(
                ScheduleInterviewViewState(
                    Content.NoAvailableAppointments,
                    ButtonViewState.ContinueWithoutInterview
                )
            )
            // Each branch tracks the screen variant it has just rendered.
            scheduleInterviewTracker.visitEmptySlots()
        } else {
            view.renderState(
                ScheduleInterviewViewState(
                    Content.Schedule(schedule.toItemViewStates()),
                    ButtonViewState.ContinueWithSelection
                )
            )
            scheduleInterviewTracker.visit()
        }
    }

    private fun renderError(error: InteractorError) {
        // Maps the interactor error to error content. The button stays hidden, and
        // onRetryScheduleError reloads the schedule.
        val e = when (error) {
            InteractorError.Network -> Content.ScheduleError.NetworkError
            InteractorError.Unknown -> Content.ScheduleError.UnknownError
        }
        view.renderState(
            ScheduleInterviewViewState(e, ButtonViewState.Hidden)
        )
        scheduleInterviewTracker.visitError()
    }

    private fun arrangeAppointment(
        selectedSlot: SlotViewState,
        scheduleInterviewViewState: ScheduleInterviewViewState
    ) {
        // Keeps the current list and selection and only toggles the loading blocker. The callback turns it
        // off before branching, so it is cleared on success and on failure.
        view.renderState(scheduleInterviewViewState.copy(shouldDisplayLoadingBlockerView = true))
        // The booking request pairs the process id with the id of the chosen slot.
        val input = ArrangeAppointmentInteractor.Input(candidateProcessId, selectedSlot.id)
        execute(arrangeAppointmentInteractor, input) { result ->
            view.renderState(scheduleInterviewViewState.copy(shouldDisplayLoadingBlockerView = false))
            when (result) {
                is Success -> onInterviewScheduled(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    private fun onInterviewScheduled(appointment: Appointment) {
        // Tracks the booking first, then opens the booked page with the returned appointment, then
        // closes this screen.
        scheduleInterviewTracker.eventScheduleInterview(candidateProcessId)
        interviewBookedPage.go(candidateProcessId, appointment)
        view.closeScreen()
    }

    private fun processError(error: ArrangeAppointmentInteractor.ArrangeAppointmentError) {
        // Network and Unknown only show a warning and leave the list and selection in place for
        // another Continue. For NoAvailability, onSlotNotAvailableWarningConfirmed later reloads
        // the schedule.
        when (error) {
            ArrangeAppointmentInteractor.ArrangeAppointmentError.Network ->
                view.showNetworkErrorWarning()
            ArrangeAppointmentInteractor.ArrangeAppointmentError.Unknown ->
                view.showUnknownErrorWarning()
            ArrangeAppointmentInteractor.ArrangeAppointmentError.NoAvailability ->
                view.showSlotNotAvailableWarning()
        }
    }


    /**
     * The view implements one renderState for the whole screen, several one-off warnings, and
     * closeScreen from CloseScreenView.
     */
    interface View : BasePresenter.View, CloseScreenView {
        fun renderState(state : ScheduleInterviewViewState)
        fun showNetworkErrorWarning()
        fun showSlotNotAvailableWarning()
        fun showUnknownErrorWarning()
        fun showRequiredSlotWarning()
    }
}
