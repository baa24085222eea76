/*
 * Fetches one help content item by id and optional context from the help data source. It delivers
 * the item through the callback and turns exceptions into interactor errors.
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

class GetHelpContentInteractor @Inject constructor(
    private val dataSource: RequestHelpApi
) : AsyncInteractor<GetHelpContentInteractor.Input, HelpItem.Content, InteractorError> {

    override fun execute(input: Input, callback: Callback<HelpItem.Content, InteractorError>) {
        try {
            // The result is handed to onSuccess inside the try, so an exception from the callback
            // is reported through onError as Unknown.
            callback.onSuccess(dataSource.getContent(input.id, input.context))
        } catch (ex: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (ex: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * Same shape as GetForm.Input. The context defaults to null.
     */
    data class Input(
        val id: String,
        val context: APIContext? = null
    )
}
