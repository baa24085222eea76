/*
 * Loads help topics from the help data source. It fetches a single topic when an id is given and
 * otherwise uses the topics call; both are typed as HelpItem.Topic. Failures are mapped to Network
 * or Unknown.
 */
package com.almebex.android.domain.candidates.interactor.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetHelpTopicsInteractor @Inject constructor(
    private val dataSource: RequestHelpApi
) : AsyncInteractor<GetHelpTopicsInteractor.Input, HelpItem.Topic, InteractorError> {

    override fun execute(input: Input, callback: Callback<HelpItem.Topic, InteractorError>) {
        try {
            // input.id picks the branch. Input("42") calls getTopic with that id, while
            // Input(null) calls getTopics and uses only the context.
            callback.onSuccess(if (input.id != null) dataSource.getTopic(input.id, input.context) else dataSource.getTopics(input.context))
        } catch (ex: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (ex: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * Unlike the other help inputs, id is nullable here, and null selects the topics call instead
     * of a single topic.
     */
    data class Input(
        val id: String?,
        val context: APIContext? = null
    )
}
