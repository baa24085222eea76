/*
 * Fetches a help form by id and optional API context from the injected RequestHelpApi, running
 * synchronously inside execute and reporting through the callback rather than a return value. A
 * NetworkException maps to InteractorError.Network and any other Exception to
 * InteractorError.Unknown, so failures reach the caller as callbacks instead of thrown exceptions.
 */
package com.almebex.android.domain.candidates.interactor.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.android.domain.common.errors.NetworkException
import com.almebex.android.domain.common.interactor.AsyncInteractor
import com.almebex.android.domain.common.interactor.InteractorError

import javax.inject.Inject

class GetHelpFormInteractor @Inject constructor(
    private val dataSource: RequestHelpApi
) : AsyncInteractor<GetHelpFormInteractor.Input, HelpItem.Form, InteractorError> {
    data class Input(
        val id: String,
        val context: APIContext? = null
    )

    override fun execute(
        input: Input,
        callback: AsyncInteractor.Callback<HelpItem.Form, InteractorError>
    ) {
        try {
            val helpForm = dataSource.getHelpForm(input.id, input.context)
            callback.onSuccess(helpForm)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }

    }

}
