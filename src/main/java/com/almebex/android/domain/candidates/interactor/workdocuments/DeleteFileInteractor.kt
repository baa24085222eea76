/*
 * Deletes a local file, given as a path string, through the file API. It reports success or an
 * unknown error from the boolean result.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.FileApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError

import java.io.File

import javax.inject.Inject

class DeleteFileInteractor @Inject constructor(
    private val fileApi: FileApi
) : AsyncInteractor<String, Unit, InteractorError> {

    override fun execute(input: String, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        // Nothing is caught here, so an exception thrown by deleteFile propagates to the caller
        // instead of reaching the callback.
        if (fileApi.deleteFile(File(input))) {
            callback.onSuccess()
        } else {
            callback.onError(InteractorError.Unknown)
        }
    }
}
