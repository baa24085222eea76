/*
 * Loads the root Node for a RootId through getRootNode and reports it through the callback. It
 * uses the same Network/Unknown error mapping as the other help-centre interactors.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre

import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetRoot @Inject constructor(private val api: HelpCentreApi) : AsyncInteractor<RootId, Node, InteractorError> {
    override fun execute(input: RootId, callback: Callback<Node, InteractorError>) {
        try {
            // Unlike GetNode, the input is a RootId rather than an Id<Node>, so the root is
            // requested through its own API call.
            callback.onSuccess(api.getRootNode(input))
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
