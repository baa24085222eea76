/*
 * Submits a help-centre ticket through HelpCentreApi and reports either success, with no value, or
 * an InteractorError to the callback. The API call runs inside execute itself, so the calling
 * thread waits for it.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre

import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.helpCentre.ticket.CreateTicketRequest
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class CreateTicket @Inject constructor(private val api: HelpCentreApi) :
    AsyncInteractor<CreateTicketRequest, Unit, InteractorError> {
    override fun execute(input: CreateTicketRequest, callback: Callback<Unit, InteractorError>) {
        try {
            api.createTicket(input)
            callback.onSuccess()
        } catch (networkException: NetworkException) {
            // Matched before the general Exception branch, so network failures report Network and
            // any other exception reports Unknown.
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
