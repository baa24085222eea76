/*
 * Drives ticket creation: it tracks the visit, and on send it moves the view to Sending and runs
 * the create-ticket interactor with a request built from a fresh UUID, the source and the trimmed
 * text. The interactor result is turned into Success or an error state for the view, and each step
 * also logs a tracking event. The source must be set by the view before update or onSend runs.
 */
package com.almebex.android.candidates.helpCentre.createTicket

import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.domain.candidates.model.helpCentre.ticket.Content
import com.almebex.android.domain.candidates.model.helpCentre.ticket.CreateTicketRequest
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import java.util.UUID
import com.almebex.android.domain.candidates.interactor.helpCentre.CreateTicket as CreateTicketInteractor
import javax.inject.Inject

class CreateTicketPresenter @Inject constructor(
    private val uuidGenerator: UUIDGenerator,
    private val createTicket: CreateTicketInteractor,
    private val tracker: CreateTicketTracker
) : BasePresenter<CreateTicketPresenter.View>() {

    /**
     * Set by the activity in onPreparePresenter; reading it earlier throws because it is lateinit.
     */
    lateinit var source: CreateTicket.Source

    override fun update() {
        super.update()
        // Sends one visit event per update call.
        tracker.sendVisitEvent(source)
    }

    fun onSend(content: Content) {
        view.render(ViewState.Sending)
        // The result callback maps Success to onSuccess and Failure to onError; exhaustive forces
        // the when to cover every result type.
        execute(createTicket, createInput(content)) { result ->
            when (result) {
                is Success -> onSuccess()
                is Failure -> onError(result.value)
            }.exhaustive
        }
        // The tapped event is sent from onSend itself and does not depend on what the result
        // callback reports.
        tracker.sendCreateTicketTapped(source)
    }

    /**
     * The generator's string is parsed into a UUID, and the text is trimmed, so "  help me " is
     * sent as "help me".
     */
    private fun createInput(content: Content) = CreateTicketRequest(
        UUID.fromString(uuidGenerator.generate()),
        source,
        Content(content.text.trim())
    )

    private fun onSuccess() {
        view.render(ViewState.Success)
        tracker.sendVisitSuccessMessage(source)
    }

    /**
     * Maps the two interactor errors onto the matching view error states, which the activity shows
     * as different alerts.
     */
    private fun onError(error: InteractorError) {
        when (error) {
            InteractorError.Network -> onNetworkError()
            InteractorError.Unknown -> onUnknownError()
        }
    }

    private fun onNetworkError() {
        view.render(ViewState.Error.Network)
    }

    private fun onUnknownError() {
        view.render(ViewState.Error.Unknown)
    }

    interface View : BasePresenter.View {
        fun render(state: ViewState)
    }
}
