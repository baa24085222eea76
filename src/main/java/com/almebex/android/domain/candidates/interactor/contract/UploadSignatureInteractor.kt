/*
 * Uploads a signature through the shared file upload delegate and turns the delegate's callbacks
 * into the interactor's success or error callback. execute only starts the upload. The result
 * comes back later through the adapter.
 */
package com.almebex.android.domain.candidates.interactor.contract

import com.almebex.android.domain.common.UploadFileDelegate
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

class UploadSignatureInteractor @Inject constructor(
    private val uploadFileDelegate: UploadFileDelegate
) : AsyncInteractor<String, String, InteractorError> {

    override fun execute(input: String, callback: Callback<String, InteractorError>) {
        uploadFileDelegate.uploadFile(UploadFileDelegate.Type.SIGNATURE, input, UploadFileDelegateCallbackAdapter(callback))
    }

    class UploadFileDelegateCallbackAdapter(
        private val callback: Callback<String, InteractorError>
    ) : UploadFileDelegate.Callback {

        /**
         * Only the returned url reaches the caller. The file path is dropped.
         */
        override fun onFileUploadedOk(filePath: String, url: String) {
            callback.onSuccess(url)
        }

        override fun onFileUploadedFailure(filePath: String) {
            // Every upload failure is reported as Unknown, with no separate network error.
            callback.onError(InteractorError.Unknown)
        }
    }
}
