/*
 * Fetches a help form by id, optionally scoped by an API context, from the help data source and
 * returns it through the callback.
 */
package com.almebex.android.domain.candidates.interactor.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetForm @Inject constructor(
    private val dataSource: RequestHelpApi
) : AsyncInteractor<GetForm.Input, Form, InteractorError> {

    override fun execute(input: Input, callback: Callback<Form, InteractorError>) {
        try {
            // A null context is passed to the data source as is.
            val form = dataSource.getHelpForm(input.id, input.context)
            callback.onSuccess(form)
        } catch (ex: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (ex: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * Pairs the form id with an optional context that defaults to null, so Input(id) is enough
     * when no context applies.
     */
    data class Input(
        val id: String,
        val context: APIContext? = null
    )
}
