/*
 * Turns process-detail screen states and user actions into analytics calls on the injected
 * Tracker. Screen visits map each NextStepsViewState to a Screen and each offer view model to an
 * optional offer event. The event methods build an Event with a fixed name and a string-to-string
 * property map, usually holding the candidate process id value. Boolean answers are sent as the
 * strings "true" or "false".
 */
package com.almebex.android.candidates.opportunities.process.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferViewModel
import com.almebex.android.candidates.opportunities.process.detail.offer.StatusViewModel
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsViewState
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_KEY_OFFER_ID: String = "offer_id"
private const val EVENT_KEY_CANDIDATE_PROCESS_ID: String = "candidate_process_id"
/**
 * This key and EVENT_KEY_CONFIRMED both hold "reply", so offer replies and interview confirmations
 * report their answer under the same property key.
 */
private const val EVENT_KEY_ACCEPTANCE: String = "reply"
private const val EVENT_KEY_CONFIRMED: String = "reply"
private const val EVENT_NAME_OFFER_REPLY: String = "Offer reply"
private const val EVENT_NAME_LEAVE_PROCESS: String = "Leave process"
private const val EVENT_ERROR_LEAVING_PROCESS: String = "Error leaving process"
private const val EVENT_NAME_ARCHIVE_PROCESS: String = "Archive process"
private const val EVENT_NAME_RESCHEDULE_INTERVIEW: String = "Reschedule interview"
private const val EVENT_INTERVIEW_CONFIRMATION: String = "Interview attendance confirmation"
private const val EVENT_OPEN_CANDIDATE_PROCESS: String = "Open Candidate Process"

@StabilityInferred(parameters = 0)
class ProcessDetailTracker @Inject constructor(private val tracker: Tracker) {

    fun visitProcessDetail(state: NextStepsViewState) {
        // The when is used as an expression with no else branch, so any new NextStepsViewState
        // subtype must be given a Screen here before this compiles.
        val screen: Screen = when (state) {
            is NextStepsViewState.PendingKillerQuestions -> ProcessDetailsPendingKillerQuestions
            is NextStepsViewState.PendingVideoInterview -> ProcessDetailsPendingVideoInterview
            is NextStepsViewState.NoInterviewAndNoPendingActions -> ProcessDetailsApplied
            is NextStepsViewState.AppointmentNotDone -> ProcessDetailsSchedule
            is NextStepsViewState.AppointmentDone -> ProcessDetailsInterviewScheduled
            is NextStepsViewState.InterviewNotConfirmed -> ProcessDetailsInterviewNotConfirmed
            is NextStepsViewState.MissingDocuments -> ProcessDetailsMissingDocuments
            is NextStepsViewState.AllDoneWithNoDocuments -> ProcessDetailsAllDoneWithNoDocs
            is NextStepsViewState.AllDone -> ProcessDetailsAllDone
            is NextStepsViewState.Rejected -> ProcessDetailsRejected
            is NextStepsViewState.Error -> ProcessDetailsError
        }
        tracker.visit(screen)
    }

    fun visitOfferDetail(offerViewModel: OfferViewModel) {
        val event =
            when (offerViewModel) {
                is OfferViewModel.Legacy -> {
                    // For legacy offers, Completed and Closed map to null and send nothing. A
                    // Checkout offer always reports the sign-contract event with isCheckoutEnabled =
                    // true, whatever its status.
                    when (offerViewModel.statusViewModel) {
                        is StatusViewModel.ReviewOffer -> OfferDetailsPendingAcceptance
                        is StatusViewModel.DataCollect -> OfferDetailsDataCollection
                        is StatusViewModel.SignContract -> OfferDetailsSignContract(isCheckoutEnabled = false)
                        is StatusViewModel.Completed, is StatusViewModel.Closed -> null
                    }
                }
                is OfferViewModel.Checkout -> OfferDetailsSignContract(isCheckoutEnabled = true)
            }
        // The call is skipped entirely when the mapping produced null.
        event?.let { tracker.event(it) }
    }

    fun eventOfferReply(offerId: Long, accepted: Boolean) {
        // For example, offerId 42 with accepted true gives the properties offer_id = "42" and
        // reply = "true".
        val properties: HashMap<String, String> = hashMapOf(EVENT_KEY_OFFER_ID to offerId.toString(), EVENT_KEY_ACCEPTANCE to if (accepted) "true" else "false")
        tracker.event(Event(EVENT_NAME_OFFER_REPLY, properties))
    }

    fun eventLeaveProcess(candidateProcessId: CandidateProcess.Id) {
        // Sends the raw id value under candidate_process_id, and the archive, reschedule and
        // open-process events use the same key.
        val properties: HashMap<String, String> = hashMapOf(EVENT_KEY_CANDIDATE_PROCESS_ID to candidateProcessId.value)
        tracker.event(Event(EVENT_NAME_LEAVE_PROCESS, properties))
    }

    fun eventErrorLeaveProcess() {
        // Unlike the other action events, this one carries no properties, so the process whose
        // withdrawal failed is not identified in it.
        tracker.event(Event(EVENT_ERROR_LEAVING_PROCESS))
    }

    fun eventArchiveProcess(candidateProcessId: CandidateProcess.Id) {
        val properties: HashMap<String, String> = hashMapOf(EVENT_KEY_CANDIDATE_PROCESS_ID to candidateProcessId.value)
        tracker.event(Event(EVENT_NAME_ARCHIVE_PROCESS, properties))
    }

    fun eventRescheduleInterview(id: CandidateProcess.Id) {
        val properties: HashMap<String, String> = hashMapOf(EVENT_KEY_CANDIDATE_PROCESS_ID to id.value)
        tracker.event(Event(EVENT_NAME_RESCHEDULE_INTERVIEW, properties))
    }

    fun eventInterviewConfirmation(confirmed: Boolean) {
        // Carries only the answer, with no candidate process id, so a confirmation event is not
        // tied to a process.
        val properties: HashMap<String, String> = hashMapOf(EVENT_KEY_CONFIRMED to if (confirmed) "true" else "false")
        tracker.event(Event(EVENT_INTERVIEW_CONFIRMATION, properties))
    }

    /**
     * Builds the same id property as eventLeaveProcess and differs only in the event name.
     */
    fun eventOpenCandidateProcesS(id: CandidateProcess.Id) {
        val properties: HashMap<String, String> = hashMapOf(EVENT_KEY_CANDIDATE_PROCESS_ID to id.value)
        tracker.event(Event(EVENT_OPEN_CANDIDATE_PROCESS, properties))
    }
}
