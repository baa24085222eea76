/*
 * Submits a help request form to the help data source, stamping it with a newly generated UUID and
 * the current time. It signals completion through a callback that carries no result value.
 */
package com.almebex.android.domain.candidates.interactor.help

import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.android.domain.candidates.model.help.form.Request
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.date.DateProvider
import com.almebex.date.util.toThreeTen
import com.almebex.error.NetworkException

import java.util.UUID

import javax.inject.Inject

class SendHelpFormInteractor @Inject constructor(
    private val dataSource: RequestHelpApi,
    private val dateProvider: DateProvider,
    private val uuidGenerator: UUIDGenerator
) : AsyncInteractor<Request, Void, InteractorError> {

    override fun execute(input: Request, callback: Callback<Void, InteractorError>) {
        try {
            // uuidGenerator returns a string that UUID.fromString parses; a string not in UUID
            // form throws IllegalArgumentException, which is reported as Unknown. Each execute
            // gets a new id and timestamp, so a repeated send carries different values.
            dataSource.sendHelpForm(input, UUID.fromString(uuidGenerator.generate()), dateProvider.now().toThreeTen())
            // onSuccess is called without a value, matching the Void output type.
            callback.onSuccess()
        } catch (ex: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (ex: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
