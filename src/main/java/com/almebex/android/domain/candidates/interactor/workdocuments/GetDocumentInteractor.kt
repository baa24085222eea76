/*
 * Fetches one document item from the drive API by the given string. A network failure becomes a
 * network error and any other exception an unknown error.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.DocumentItem
import com.almebex.android.domain.candidates.model.documents.DriveApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetDocumentInteractor @Inject constructor(private val dataSource: DriveApi) :
    AsyncInteractor<String, DocumentItem, InteractorError> {

    override fun execute(input: String, callback: AsyncInteractor.Callback<DocumentItem, InteractorError>) {
        try {
            val document = dataSource.getDocument(input)
            // This call sits inside the try, so an exception thrown by the callback itself is
            // caught and reported through onError.
            callback.onSuccess(document)
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
