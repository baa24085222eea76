/*
 * Signs a document request through SignatureRequestsDataSource, stamps it with the current time,
 * and reports success or an error through the callback. Network failures map to
 * InteractorError.Network, and all other exceptions map to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.signature

import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException

import java.util.Date

import javax.inject.Inject

import kotlin.Unit

class SignRequestInteractor @Inject constructor(private val dataSource: SignatureRequestsDataSource):
    AsyncInteractor<Input, Unit, InteractorError> {

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        try {
            // The timestamp is taken when execute runs, not when Input was built.
            dataSource.signDocumentRequest(input.id, input.url, input.uuid, Date())
            // This is reached only if signDocumentRequest returns without throwing.
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
