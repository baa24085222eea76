/*
 * Drives a signature pad screen through default methods. Taps on the sign button and dismissals
 * show and hide the pad, and starting or clearing a signature enables or disables the save button.
 * Saving uploads the local signature file through the supplied executor and upload interactor,
 * deletes that file on either outcome, and then passes the result to onSignatureUploaded or
 * onSignatureFailed, which implementers must supply along with the view, executor, interactor and
 * log tracker.
 */
package com.almebex.android.candidates.workdocuments.signature.pad

import com.almebex.android.domain.candidates.interactor.contract.UploadSignatureInteractor
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import java.io.File

interface SignaturePadPresenter {

    val logTracker: LogTracker

    fun onSignContractButtonClicked() {
        signaturePadView.showSignaturePad()
    }

    fun onSignaturePadDismissed() {
        signaturePadView.hideSignaturePad()
    }

    fun onSignatureStarted() {
        signaturePadView.enableSaveSignatureButton()
    }

    fun onSignatureCleared() {
        signaturePadView.disableSaveSignatureButton()
    }

    fun onSaveSignatureClicked(id: String, signaturePath: String?) {
        // With no file path nothing is uploaded, and the pad stays open so the user can retry.
        if (signaturePath == null) {
            signaturePadView.showSaveSignatureError()
        } else {
            // The pad is hidden before loading shows, so the two are never on screen together.
            signaturePadView.hideSignaturePad()
            signaturePadView.showLoading()
            signaturePadExecutor.execute(uploadSignatureInteractor, signaturePath, object : InteractorExecutor.Callback<String, InteractorError> {
                override fun onSuccess(output: String) {
                    // The local file is deleted before the callback is forwarded, on success and
                    // on error alike.
                    removeFile(signaturePath)
                    onSignatureUploaded(id, output)
                }

                override fun onError(error: InteractorError) {
                    removeFile(signaturePath)
                    onSignatureFailed(error)
                }
            })
        }
    }

    fun onSignatureFailed(error: InteractorError)

    fun onSignatureUploaded(id: String, signatureUrl: String)

    /**
     * A null path fails at the non-null assertion and is caught and logged. File.delete reports a
     * missing file by returning false rather than by throwing.
     */
    fun removeFile(path: String?) {
        try {
            File(path!!).delete()
        } catch (e: Exception) {
            logTracker.logException(e)
        }
    }

    val signaturePadExecutor: InteractorExecutor

    val signaturePadView: View

    val uploadSignatureInteractor: UploadSignatureInteractor

    interface View : BasePresenter.View {
        fun showSignaturePad()
        fun hideSignaturePad()
        fun enableSaveSignatureButton()
        fun disableSaveSignatureButton()
        fun showLoading()
        fun showNetworkError()
        fun hideLoading()
        fun showSaveSignatureError()
        fun close()
    }
}
